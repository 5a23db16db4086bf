package com.renrevik.resources;

public final class R {
	private R(){}
	
	public static final class color{
		public static final int app_btn_enabled = 0x7f060024;
		public static final int app_btn_def_text_color = 0x7f060023;
		/**边框灰色*/
		public static final int app_line_grey = 0x7f06002c;
		/**全局背景灰色*/
		public static final int app_def_background = 0x7f060027;
		/**蓝色*/
		public static final int blue = 0x7f06003f;
		/**白色或默认页背景*/
		public static final int white = 0x7f060124;
		/**主绿色*/
		public static final int main_green = 0x7f060090;
		/**主绿色（点击）*/
		public static final int main_green_pressed = 0x7f060091;
		/**灰色*/
		public static final int grey = 0x7f060076;
		/**浅灰色*/
		public static final int lightGrey = 0x7f06008e;
		/**黑色加灰*/
		public static final int black_grey = 0x7f06003e;
		/**边框灰色*/
		public static final int divider_color_grey = 0x7f06006e;
		/**文本颜色  绿色*/
		public static final int text_color_green = 0x7f0600fc;
		/**文本颜色  灰色*/
		public static final int text_color_grey = 0x7f0600fd;
		/**文本颜色  红色*/
		public static final int text_color_red = 0x7f060101;
		/**文本颜色  黑色*/
		public static final int text_color_black = 0x7f0600fa;
		/**文本颜色  淡灰色*/
		public static final int text_color_grey_dim = 0x7f0600ff;
		/**文本颜色  浅灰*/
		public static final int text_color_grey_light = 0x7f060100;
		/**提示文本  浅灰*/
		public static final int tip_text_grey = 0x7f060102;
		/**黑*/
		public static final int black=0x7f06003c;
		/**透明*/
		public static final int transparent = 0x7f060105;
		/**白+灰*/
		public static final int white_grey  = 0x7f060125;
		public static final int navpage = 0x7f0600ba;
		/**颜色 淡灰*/
		public static final int cl_line_bf = 0x7f06004e;
		public static final int colorPrimary = 0x7f060055;
		public static final int colorPrimaryDark = 0x7f060056;
		public static final int colorAccent = 0x7f060054;
		public static final int app_btn_normal = 0x7f060025;
		public static final int app_btn_pressed = 0x7f060026;
		public static final int app_def_edit_view_background = 0x7f060028;
		public static final int app_home_background = 0x7f06002b;
		public static final int app_page_def_bg = 0x7f06002d;
		public static final int cl_bg_gray_f5 = 0x7f06004d;
		public static final int cl_text_black_333 = 0x7f06004f;
		public static final int cl_text_black_666 = 0x7f060050;
		public static final int cl_text_black_999 = 0x7f060051;
		public static final int cl_text_black_bbb = 0x7f060052;
		public static final int app_def_white_pressed = 0x7f060029;

		private color(){}
	}
	
	public static final class dimen{
		/**按钮默认圆角*/
		public static final int app_btn_radius = 0x7f070050;
		/**按钮默认字体大小*/
		public static final int app_btn_textSize = 0x7f070051;
		public static final int home_def_bg_corners = 0x7f070090;
		public static final int home_location_select_margin = 0x7f070091;
		public static final int home_location_title_size = 0x7f070092;
		public static final int home_shop_item_corners = 0x7f070093;


		private dimen(){}
	}
	
	public static final class string{
		/**返回*/
		public static final int back = 0x7f0f006b;
		public static final int qq = 0x7f0f017f;//QQ
		public static final int qzone = 0x7f0f0188;//qq空间
		public static final int text_get_code = 0x7f0f01b6;//获取验证码
		public static final int collection_and_payment = 0x7f0f0073;//代收代付
		public static final int register = 0x7f0f018d;//注册
		public static final int search_hint_nick = 0x7f0f0192;//输入昵称查询
		public static final int select_contacts = 0x7f0f0196;//选择联系人
		public static final int send_group_chat = 0x7f0f019c;//勾选讨论组
		public static final int send_msg_success = 0x7f0f019d;//发送成功
		public static final int setting = 0x7f0f01a6;//设置
		public static final int setting_permission = 0x7f0f01a7;//更多权限…
		public static final int sina = 0x7f0f01b4;//微博
		public static final int user_edit_select_photo = 0x7f0f01d5;//相册选择
		public static final int user_edit_take_photo = 0x7f0f01d6;//拍摄
		public static final int wechat = 0x7f0f01dc;//微信
		public static final int wechat_circle = 0x7f0f01dd;//微信朋友圈
		public static final int user_edit_info = 0x7f0f01d4;//编辑个人信息
		public static final int user_agreement = 0x7f0f01d2;//用户协议
		public static final int search_hint_user = 0x7f0f0193;//搜索用户
		public static final int search_hint = 0x7f0f0191;//搜索
		public static final int save_image = 0x7f0f018f;//保存图片
		public static final int scan = 0x7f0f0190;//扫一扫
		public static final int message = 0x7f0f00f4;
		public static final int my_focus = 0x7f0f0137;
		public static final int my_fans = 0x7f0f0136;
		public static final int other_focus = 0x7f0f013e;
		public static final int other_fans = 0x7f0f013d;
		public static final int msg_center = 0x7f0f0132;
		public static final int app_refresh = 0x7f0f0063;
		public static final int app_go_shop = 0x7f0f004f;
		public static final int app_location_error = 0x7f0f0055;
		public static final int app_location_store = 0x7f0f0056;
		public static final int app_now_location = 0x7f0f005b;
		public static final int app_select_def_now_location = 0x7f0f0066;
		public static final int edit_mobile_input_tip = 0x7f0f0082;
		/**编辑 密码*/
		public static final int app_password = 0x7f0f005c;
		public static final int app_password_confirm = 0x7f0f005d;
		/**密码长度为6-20位 且密码需要数字、字母或字符两种组成*/
		public static final int edit_password_reg = 0x7f0f008c;

		public static final int app_is_no_set = 0x7f0f0051;

		public static final int permission_banned = 0x7f0f0144;

		public static final int login = 0x7f0f00ef;
		/**
		 * 手机号码
		 * */
		public static final int app_mobile_number = 0x7f0f0058;
		public static final int app_name = 0x7f0f0059;
		/**
		 * 确定
		 * */
		public static final int ok = 0x7f0f013c;//确定
		public static final int home_select_location_error = 0x7f0f00cf;//定位不准请手动选择
		public static final int jump_pass = 0x7f0f00ea;
		public static final int home_select_express = 0x7f0f00cc;//上门取件
		public static final int home_select_express_tip = 0x7f0f00cd;//下单后100秒之内有快递员联系您上门取件
		public static final int home_select_express_type = 0x7f0f00ce;//选择取件方式
		public static final int mine_address_store = 0x7f0f00fc;//代收代发
		public static final int home_select_self_mention = 0x7f0f00d0;//同城配送
		public static final int home_select_self_mention_tip = 0x7f0f00d1;//顾客就近取货，专业配送快速到达
		public static final int app_account_security = 0x7f0f0022;  // 账号安全
		public static final int change_login_type = 0x7f0f0070; //切换快递员登录
		public static final int app_actionbar_add_topic = 0x7f0f0023;
		public static final int app_actionbar_exchange = 0x7f0f0024;
		public static final int app_actionbar_express_add = 0x7f0f0025;
		public static final int app_actionbar_express_edit = 0x7f0f0026;
		public static final int app_actionbar_express_list = 0x7f0f0027;
		public static final int app_actionbar_order_detail = 0x7f0f0028;
		public static final int app_actionbar_order_eva = 0x7f0f0029;
		public static final int app_actionbar_order_list = 0x7f0f002a;
		public static final int app_actionbar_order_pay = 0x7f0f002b;
		public static final int app_actionbar_order_pay_result_fail = 0x7f0f002c;
		public static final int app_actionbar_order_pay_result_success = 0x7f0f002d;
		public static final int app_actionbar_refund = 0x7f0f002e;
		public static final int app_actionbar_refund_detail = 0x7f0f002f;
		public static final int app_actionbar_shoppingcart = 0x7f0f0030;
		public static final int app_actionbar_view_logistics = 0x7f0f0031;
		public static final int app_add_express_address = 0x7f0f0032;
		public static final int app_add_store_address = 0x7f0f0033;
		public static final int app_address_add = 0x7f0f0034;
		public static final int app_address_def_select = 0x7f0f0035;
		public static final int app_address_express_edit = 0x7f0f0036;
		public static final int app_address_express_manager = 0x7f0f0037;
		public static final int app_address_manager = 0x7f0f0038;
		public static final int app_address_store_recommend = 0x7f0f0039;
		public static final int app_change_location = 0x7f0f003b;
		public static final int app_change_mobile = 0x7f0f003c;
		public static final int app_change_mobile_confirm = 0x7f0f003d;
		public static final int app_complete = 0x7f0f003e;
		public static final int app_def = 0x7f0f0040;
		public static final int app_delete_address_tip = 0x7f0f0041;
		public static final int app_edit = 0x7f0f0042;
		public static final int app_edit_input_address_hint = 0x7f0f0043;
		public static final int app_empty_retry = 0x7f0f0044;
		public static final int app_express_delete = 0x7f0f0045;
		public static final int app_express_user = 0x7f0f0046;
		public static final int app_express_user_address = 0x7f0f0047;
		public static final int app_express_user_address_desc = 0x7f0f0048;
		public static final int app_express_user_address_desc_edit_hint = 0x7f0f0049;
		public static final int app_express_user_address_edit_hint = 0x7f0f004a;
		public static final int app_express_user_edit_hint = 0x7f0f004b;
		public static final int app_express_user_mobile = 0x7f0f004c;
		public static final int app_express_user_mobile_edit_hint = 0x7f0f004d;
		public static final int app_is_no_bind = 0x7f0f0050;
		public static final int app_is_set = 0x7f0f0053;
		public static final int app_is_un_bind_wx = 0x7f0f0054;
		public static final int app_qq_number = 0x7f0f0062;
		public static final int app_remove_binding = 0x7f0f0064;
		public static final int app_save = 0x7f0f0065;
		public static final int app_set_def_address = 0x7f0f0067;
		public static final int app_wx_number = 0x7f0f0068;
		public static final int btn_confirm_pay = 0x7f0f006e;
		public static final int cancel = 0x7f0f006f;
		public static final int commit = 0x7f0f0074;
		public static final int common_deleted = 0x7f0f0075;
		public static final int contact_search = 0x7f0f0077;
		public static final int contact_select = 0x7f0f0078;
		public static final int content_refund_success = 0x7f0f0079;
		public static final int content_refunding = 0x7f0f007a;
		public static final int copy_link = 0x7f0f007b;
		public static final int country_select_head = 0x7f0f007c;
		public static final int edit_address_express_username = 0x7f0f007f;
		public static final int edit_agreement_tip = 0x7f0f0080;
		public static final int edit_code_tip = 0x7f0f0081;
		public static final int edit_mobile_or_password_tip = 0x7f0f0083;
		public static final int edit_mobile_tip = 0x7f0f0084;
		public static final int edit_new_password_reg = 0x7f0f0086;
		public static final int edit_password_tip = 0x7f0f008d;
		public static final int edit_phone_code_tip = 0x7f0f008e;
		public static final int edit_phone_number_tip = 0x7f0f008f;
		public static final int forget_password = 0x7f0f0098;
		public static final int go_login = 0x7f0f009b;
		public static final int go_register = 0x7f0f009c;
		public static final int head_img = 0x7f0f009d;
		public static final int home_go_setting = 0x7f0f00c4;
		public static final int home_location_error_title = 0x7f0f00c7;
		public static final int invite_friends = 0x7f0f00dc;
		public static final int menu_add_express_info = 0x7f0f00f3;

		private string(){}
	}
	
	public static final class mipmap{
		public static final int bg0 = 0x7f0d0000;
		public static final int btn_address = 0x7f0d0001;
		public static final int btn_choice = 0x7f0d0002;
		public static final int btn_choice_pre = 0x7f0d0003;
		public static final int btn_collect_black = 0x7f0d0004;
		public static final int btn_collect_gray = 0x7f0d0005;
		public static final int btn_collect_pre = 0x7f0d0006;
		public static final int btn_more = 0x7f0d0007;
		public static final int btn_note_black = 0x7f0d0008;
		public static final int btn_pause = 0x7f0d0009;
		public static final int btn_praise = 0x7f0d000a;
		public static final int btn_praise_black = 0x7f0d000b;
		public static final int btn_praise_gray = 0x7f0d000c;
		public static final int btn_praise_pre = 0x7f0d000d;
		public static final int btn_praise_pre_36px = 0x7f0d000e;
		public static final int btn_share_gray = 0x7f0d000f;
		public static final int center_attention = 0x7f0d0010;
		public static final int center_attention_white = 0x7f0d0011;
		public static final int center_comment = 0x7f0d0012;
		public static final int center_customer = 0x7f0d0013;
		public static final int center_followed = 0x7f0d0014;
		public static final int center_followed_white = 0x7f0d0015;
		public static final int center_harvested = 0x7f0d0016;
		public static final int center_install = 0x7f0d0017;
		public static final int center_masking = 0x7f0d0018;
		public static final int center_masking0 = 0x7f0d0019;
		public static final int center_overhang = 0x7f0d001a;
		public static final int center_payment = 0x7f0d001b;
		public static final int center_share = 0x7f0d001c;
		public static final int center_umi = 0x7f0d001d;
		public static final int center_values = 0x7f0d001e;
		public static final int center_video = 0x7f0d001f;
		public static final int content = 0x7f0d0020;
		public static final int def_page_pic_fans_list = 0x7f0d0021;
		public static final int def_page_pic_focus_list = 0x7f0d0022;
		public static final int def_page_pic_focusfeed = 0x7f0d0023;
		public static final int def_page_pic_general = 0x7f0d0024;
		public static final int def_page_pic_like = 0x7f0d0025;
		public static final int def_page_pic_network = 0x7f0d0026;
		public static final int def_page_pic_notice = 0x7f0d0027;
		public static final int def_page_pic_pecenter = 0x7f0d0028;
		public static final int def_page_pic_search = 0x7f0d0029;
		public static final int def_page_pic_topic = 0x7f0d002a;
		public static final int def_page_pic_word_delete = 0x7f0d002b;
		public static final int ico_bean_org_38px = 0x7f0d006c;
		public static final int defaul_tavatar = 0x7f0d002d;
		public static final int default_1 = 0x7f0d002e;
		public static final int default_2 = 0x7f0d002f;
		public static final int default_3 = 0x7f0d0030;
		public static final int default_4 = 0x7f0d0031;
		public static final int defaultface_login = 0x7f0d0033;
		public static final int edit_btn_pause = 0x7f0d0034;
		public static final int edit_ico_add_pic = 0x7f0d0037;
		public static final int edit_ico_address = 0x7f0d0038;
		public static final int edit_ico_address_pre = 0x7f0d0039;
		public static final int ico_topic_40px = 0x7f0d006d;
		public static final int edit_ico_topic = 0x7f0d003a;
		public static final int edit_ico_topic_pre = 0x7f0d003b;
		public static final int edit_pic_download = 0x7f0d003e;
		public static final int edit_pic_moments = 0x7f0d003f;
		public static final int edit_pic_sina = 0x7f0d0041;
		public static final int edit_pic_wechat = 0x7f0d0042;
		public static final int edit_topic_delete = 0x7f0d0044;
		public static final int edit_topic_pitchon = 0x7f0d0045;
		public static final int exchange_ico_bean = 0x7f0d0047;
		public static final int exchange_ico_cheats = 0x7f0d0048;
		public static final int exchange_ico_detail = 0x7f0d0049;
		public static final int exchange_ico_indent = 0x7f0d004a;
		public static final int exchange_pic_bean_bg = 0x7f0d004b;
		public static final int feed_btn_delete = 0x7f0d004c;
		public static final int goods_btn_top = 0x7f0d004d;
		public static final int goods_ico_share = 0x7f0d004e;
		public static final int goods_pic_soldout = 0x7f0d004f;
		public static final int goods_popup_close = 0x7f0d0050;
		public static final int goods_share_pic_link = 0x7f0d0051;
		public static final int goods_share_pic_moments = 0x7f0d0052;
		public static final int goods_share_pic_qq = 0x7f0d0053;
		public static final int goods_share_pic_qzone = 0x7f0d0054;
		public static final int goods_share_pic_wechat = 0x7f0d0055;
		public static final int goods_store_arrow_down = 0x7f0d0056;
		public static final int goods_store_arrow_normal = 0x7f0d0057;
		public static final int goods_store_arrow_top = 0x7f0d0058;
		public static final int goods_word_down = 0x7f0d0059;
		public static final int goods_word_packup = 0x7f0d005a;
		public static final int home_btn_buy_50 = 0x7f0d005b;
		public static final int home_btn_buy_subtract_50 = 0x7f0d005c;
		public static final int home_ico_dislike = 0x7f0d005d;
		public static final int home_ico_dislike_pre = 0x7f0d005e;
		public static final int ico_arrow_right = 0x7f0d006b;
		public static final int kept = 0x7f0d0070;
		public static final int login_back = 0x7f0d0071;
		public static final int login_express = 0x7f0d0072;
		public static final int login_ico_iphone = 0x7f0d0073;
		public static final int login_ico_password = 0x7f0d0074;
		public static final int login_ico_qq = 0x7f0d0075;
		public static final int login_ico_wehcat = 0x7f0d0076;
		public static final int login_pic_bg = 0x7f0d0079;
		public static final int login_sex_female = 0x7f0d007a;
		public static final int login_sex_female_pre = 0x7f0d007b;
		public static final int login_sex_male = 0x7f0d007c;
		public static final int login_sex_male_pre = 0x7f0d007d;
		public static final int login_store = 0x7f0d007e;
		public static final int logo_slogan = 0x7f0d0080;
		public static final int message_bg = 0x7f0d0081;
		public static final int music_btn_pause = 0x7f0d0082;
		public static final int music_btn_play = 0x7f0d0083;
		public static final int music_ico_selected = 0x7f0d0084;
		public static final int my_address_add = 0x7f0d0085;
		public static final int my_address_check = 0x7f0d0086;
		public static final int my_address_delete = 0x7f0d0087;
		public static final int my_address_uncheck = 0x7f0d0088;
		public static final int my_arrows_unfold = 0x7f0d0089;
		public static final int my_message_active = 0x7f0d008a;
		public static final int my_message_entrance = 0x7f0d008b;
		public static final int my_message_indent = 0x7f0d008c;
		public static final int my_message_system = 0x7f0d008d;
		public static final int my_set_entrance = 0x7f0d008e;
		public static final int my_set_phonenumber = 0x7f0d008f;
		public static final int my_set_pic_upgrade_popup = 0x7f0d0090;
		public static final int my_set_qq = 0x7f0d0091;
		public static final int my_set_wechat = 0x7f0d0092;
		public static final int nav_back_black = 0x7f0d0093;
		public static final int nav_back_black_mask = 0x7f0d0094;
		public static final int nav_back_white = 0x7f0d0095;
		public static final int nav_btn_publish = 0x7f0d0096;
		public static final int nav_close_white = 0x7f0d0097;
		public static final int nav_finish_white = 0x7f0d0098;
		public static final int nav_precenter_set = 0x7f0d0099;
		public static final int nav_search_black = 0x7f0d009a;
		public static final int nav_share_black = 0x7f0d009b;
		public static final int nav_share_poster = 0x7f0d009c;
		public static final int navbar_address = 0x7f0d009d;
		public static final int navbar_class = 0x7f0d009e;
		public static final int navbar_search = 0x7f0d009f;
		public static final int navbar_shadow_pic_down = 0x7f0d00a0;
		public static final int navbar_shadow_pic_up = 0x7f0d00a1;
		public static final int navbar_shopping = 0x7f0d00a2;
		public static final int navbar_shopping_white = 0x7f0d00a3;
		public static final int news_2 = 0x7f0d00a4;
		public static final int news_activity = 0x7f0d00a5;
		public static final int news_attention = 0x7f0d00a6;
		public static final int news_comment = 0x7f0d00a7;
		public static final int news_inform_1 = 0x7f0d00a8;
		public static final int news_interaction = 0x7f0d00a9;
		public static final int news_logo = 0x7f0d00aa;
		public static final int news_notice = 0x7f0d00ab;
		public static final int notlogin_star_pic_bg = 0x7f0d00ac;
		public static final int order_bg = 0x7f0d00ad;
		public static final int order_center = 0x7f0d00ae;
		public static final int order_close = 0x7f0d00af;
		public static final int order_coord = 0x7f0d00b0;
		public static final int order_de = 0x7f0d00b1;
		public static final int order_done = 0x7f0d00b2;
		public static final int order_good = 0x7f0d00b3;
		public static final int order_left = 0x7f0d00b4;
		public static final int order_no = 0x7f0d00b5;
		public static final int order_payment = 0x7f0d00b6;
		public static final int order_photo = 0x7f0d00b7;
		public static final int order_pick = 0x7f0d00b8;
		public static final int order_pick_been = 0x7f0d00b9;
		public static final int order_right = 0x7f0d00ba;
		public static final int order_tiao = 0x7f0d00bb;
		public static final int order_win = 0x7f0d00bc;
		public static final int page01 = 0x7f0d00bd;
		public static final int page02 = 0x7f0d00be;
		public static final int page03 = 0x7f0d00bf;
		public static final int page04 = 0x7f0d00c0;
		public static final int page05 = 0x7f0d00c1;
		public static final int page06 = 0x7f0d00c2;
		public static final int personage_dou = 0x7f0d00c3;
		public static final int personage_vit = 0x7f0d00c4;
		public static final int pic_default_image = 0x7f0d00c5;
		public static final int pic_jiancebaogao = 0x7f0d00c6;
		public static final int pic_title_recommend = 0x7f0d00c7;
		public static final int popup_btn_close_black = 0x7f0d00c8;
		public static final int posters_pic_logo = 0x7f0d00c9;
		public static final int posters_pic_text = 0x7f0d00ca;
		public static final int push_pic_massage_bg = 0x7f0d00cb;
		public static final int search_ico_delete = 0x7f0d00cc;
		public static final int shan = 0x7f0d00cd;
		public static final int shop_refresh = 0x7f0d00ce;
		public static final int star_detail_attention = 0x7f0d00cf;
		public static final int star_detail_like = 0x7f0d00d0;
		public static final int star_detail_read = 0x7f0d00d1;
		public static final int star_detail_share = 0x7f0d00d2;
		public static final int tabbar_publish = 0x7f0d00d6;
		public static final int trade_alipay = 0x7f0d00d7;
		public static final int trade_back = 0x7f0d00d8;
		public static final int trade_finish = 0x7f0d00d9;
		public static final int trade_select = 0x7f0d00da;
		public static final int trade_select_pressed = 0x7f0d00db;
		public static final int trade_slip = 0x7f0d00dc;
		public static final int trade_wechat = 0x7f0d00dd;
		public static final int video_btn_close_white = 0x7f0d00de;
		public static final int video_btn_collect_white = 0x7f0d00df;
		public static final int video_btn_delete = 0x7f0d00e0;
		public static final int video_btn_note_white = 0x7f0d00e1;
		public static final int video_btn_pause = 0x7f0d00e2;
		public static final int video_btn_praise_white = 0x7f0d00e3;
		public static final int video_btn_shoot = 0x7f0d00e4;
		public static final int video_btn_submit = 0x7f0d00e5;
		public static final int video_edit_left = 0x7f0d00e6;
		public static final int video_edit_progressbar = 0x7f0d00e7;
		public static final int video_edit_right = 0x7f0d00e8;
		public static final int video_ico_filter = 0x7f0d00e9;
		public static final int video_ico_flashlight = 0x7f0d00ea;
		public static final int video_ico_flashlight_auto = 0x7f0d00eb;
		public static final int video_ico_flashlight_close = 0x7f0d00ec;
		public static final int video_ico_music = 0x7f0d00ed;
		public static final int video_ico_music_pre = 0x7f0d00ee;
		public static final int video_ico_overturn = 0x7f0d00ef;
		public static final int video_ico_speed = 0x7f0d00f0;
		public static final int video_pic_filter_artwork = 0x7f0d00f1;

		private mipmap(){}
	}

	public static final class drawable{
		public static final int app_btn_def_bg = 0x7f08005f;
		public static final int app_btn_def_bg_corners_0 = 0x7f080060;
		/**灰色背景按钮*/
		public static final int app_btn_gray_bg = 0x7f080061;
		/**橘色背景*/
		public static final int app_btn_orange_bg = 0x7f080062;
		public static final int app_btn_white_bg = 0x7f080063;
		/**白色列表背景*/
		public static final int app_def_rect_view = 0x7f08006d;
		public static final int app_def_btn_white_bg = 0x7f08006b;
		public static final int app_def_edit_gery_bg = 0x7f08006c;
		/**灰线按钮*/
		public static final int app_btn_white_line_bg = 0x7f080064;
		public static final int app_card_view_white_4 = 0x7f080066;
		/**edit view 灰线白色背景*/
		public static final int app_edit_white_line_bg = 0x7f08006e;
		/**灰色背景*/
		public static final int app_gray_bg = 0x7f08006f;
		/**浅色红色背景*/
		public static final int app_light_red_bg = 0x7f080071;
		/**白色canvant背景*/
		public static final int app_shopping_white_bg = 0x7f080073;

		public static final int app_order_eva_edit_bg = 0x7f080072;				//订单评价文字编辑框背景

		public static final int attention_gray = 0x7f080076;
		public static final int attention_green = 0x7f080077;
		public static final int attention_green_line = 0x7f080078;
		public static final int btn_gray_line = 0x7f08008d;

		public static final int loading_cycle_00043 = 0x7f080142;
		public static final int loading_cycle_00044 = 0x7f080143;
		public static final int loading_cycle_00045 = 0x7f080144;
		public static final int loading_cycle_00046 = 0x7f080145;
		public static final int loading_cycle_00047 = 0x7f080146;
		public static final int loading_cycle_00048 = 0x7f080147;
		public static final int loading_cycle_00049 = 0x7f080148;
		public static final int loading_cycle_00050 = 0x7f080149;
		public static final int loading_cycle_00051 = 0x7f08014a;
		public static final int loading_cycle_00052 = 0x7f08014b;
		public static final int loading_cycle_00053 = 0x7f08014c;
		public static final int loading_cycle_00054 = 0x7f08014d;
		public static final int loading_cycle_00055 = 0x7f08014e;
		public static final int loading_cycle_00056 = 0x7f08014f;
		public static final int loading_cycle_00057 = 0x7f080150;
		public static final int loading_cycle_00058 = 0x7f080151;
		public static final int loading_cycle_00059 = 0x7f080152;
		public static final int loading_cycle_00060 = 0x7f080153;
		public static final int loading_cycle_00061 = 0x7f080154;
		public static final int loading_cycle_00062 = 0x7f080155;
		public static final int loading_cycle_00063 = 0x7f080156;
		public static final int loading_cycle_00064 = 0x7f080157;
		public static final int loading_cycle_00065 = 0x7f080158;
		public static final int loading_cycle_00066 = 0x7f080159;
		public static final int loading_cycle_00067 = 0x7f08015a;
		public static final int loading_cycle_00068 = 0x7f08015b;
		public static final int loading_cycle_00069 = 0x7f08015c;
		public static final int loading_cycle_00070 = 0x7f08015d;
		public static final int loading_cycle_00071 = 0x7f08015e;
		public static final int loading_cycle_00072 = 0x7f08015f;
		public static final int loading_cycle_00073 = 0x7f080160;
		public static final int loading_cycle_00074 = 0x7f080161;
		public static final int loading_cycle_00075 = 0x7f080162;
		public static final int loading_cycle_00076 = 0x7f080163;
		public static final int loading_cycle_00077 = 0x7f080164;
		public static final int loading_cycle_00078 = 0x7f080165;
		public static final int loading_cycle_00079 = 0x7f080166;
		public static final int loading_cycle_00080 = 0x7f080167;
		public static final int loading_cycle_00081 = 0x7f080168;
		public static final int loading_cycle_00082 = 0x7f080169;
		public static final int loading_cycle_00083 = 0x7f08016a;
		public static final int loading_cycle_00084 = 0x7f08016b;
		public static final int loading_cycle_00085 = 0x7f08016c;
		public static final int loading_cycle_00086 = 0x7f08016d;
		public static final int loading_cycle_00087 = 0x7f08016e;
		public static final int loading_cycle_00088 = 0x7f08016f;
		public static final int loading_cycle_00089 = 0x7f080170;
		public static final int loading_cycle_00090 = 0x7f080171;
		public static final int loading_cycle_00091 = 0x7f080172;
		public static final int loading_cycle_00092 = 0x7f080173;
		public static final int loading_cycle_00093 = 0x7f080174;
		public static final int loading_cycle_00094 = 0x7f080175;
		public static final int loading_cycle_00095 = 0x7f080176;
		public static final int loading_cycle_00096 = 0x7f080177;
		public static final int loading_cycle_00097 = 0x7f080178;
		public static final int loading_cycle_00098 = 0x7f080179;
		public static final int loading_cycle_00099 = 0x7f08017a;
		public static final int loading_cycle_00100 = 0x7f08017b;
		public static final int loading_cycle_00101 = 0x7f08017c;
		public static final int loading_cycle_00102 = 0x7f08017d;
		public static final int loading_cycle_00103 = 0x7f08017e;
		public static final int loading_cycle_00104 = 0x7f08017f;
		public static final int loading_cycle_00105 = 0x7f080180;
		public static final int loading_cycle_00106 = 0x7f080181;
		public static final int loading_cycle_00107 = 0x7f080182;
		public static final int loading_cycle_00108 = 0x7f080183;
		public static final int loading_cycle_00109 = 0x7f080184;
		public static final int loading_cycle_00110 = 0x7f080185;
		public static final int loading_cycle_00111 = 0x7f080186;
		public static final int loading_cycle_00112 = 0x7f080187;
		public static final int loading_cycle_00113 = 0x7f080188;
		public static final int loading_cycle_00114 = 0x7f080189;
		public static final int loading_cycle_00115 = 0x7f08018a;
		public static final int loading_cycle_00116 = 0x7f08018b;
		public static final int loading_cycle_00117 = 0x7f08018c;
		public static final int loading_cycle_00118 = 0x7f08018d;
		public static final int loading_cycle_00119 = 0x7f08018e;
		public static final int loading_cycle_00120 = 0x7f08018f;
		public static final int loading_cycle_00121 = 0x7f080190;
		public static final int loading_cycle_00122 = 0x7f080191;
		public static final int loading_cycle_00123 = 0x7f080192;
		public static final int loading_cycle_00124 = 0x7f080193;
		public static final int loading_cycle_00125 = 0x7f080194;
		public static final int loading_cycle_00126 = 0x7f080195;
		public static final int loading_cycle_00127 = 0x7f080196;
		public static final int loading_cycle_00128 = 0x7f080197;
		public static final int loading_cycle_00129 = 0x7f080198;
		public static final int loading_cycle_00130 = 0x7f080199;
		public static final int loading_cycle_00131 = 0x7f08019a;
		public static final int loading_cycle_00132 = 0x7f08019b;
		public static final int loading_cycle_00133 = 0x7f08019c;
		public static final int loading_cycle_00134 = 0x7f08019d;
		public static final int loading_cycle_00135 = 0x7f08019e;
		public static final int loading_cycle_00136 = 0x7f08019f;
		public static final int loading_cycle_00137 = 0x7f0801a0;
		public static final int loading_cycle_00138 = 0x7f0801a1;
		public static final int loadingdown_00000 = 0x7f0801a2;
		public static final int loadingdown_00001 = 0x7f0801a3;
		public static final int loadingdown_00002 = 0x7f0801a4;
		public static final int loadingdown_00003 = 0x7f0801a5;
		public static final int loadingdown_00004 = 0x7f0801a6;
		public static final int loadingdown_00005 = 0x7f0801a7;
		public static final int loadingdown_00006 = 0x7f0801a8;
		public static final int loadingdown_00007 = 0x7f0801a9;
		public static final int loadingdown_00008 = 0x7f0801aa;
		public static final int loadingdown_00009 = 0x7f0801ab;
		public static final int loadingdown_00010 = 0x7f0801ac;
		public static final int loadingdown_00011 = 0x7f0801ad;
		public static final int loadingdown_00012 = 0x7f0801ae;
		public static final int loadingdown_00013 = 0x7f0801af;
		public static final int loadingdown_00014 = 0x7f0801b0;
		public static final int loadingdown_00015 = 0x7f0801b1;
		public static final int loadingdown_00016 = 0x7f0801b2;
		public static final int loadingdown_00017 = 0x7f0801b3;
		public static final int loadingdown_00018 = 0x7f0801b4;
		public static final int loadingdown_00019 = 0x7f0801b5;
		public static final int loadingdown_00020 = 0x7f0801b6;
		public static final int loadingdown_00021 = 0x7f0801b7;
		public static final int loadingdown_00022 = 0x7f0801b8;
		public static final int loadingdown_00023 = 0x7f0801b9;
		public static final int loadingdown_00024 = 0x7f0801ba;
		/**下方收藏图片数组 **/
		public static final int collect_00000 = 0x7f08009c;
		public static final int collect_00001 = 0x7f08009d;
		public static final int collect_00002 = 0x7f08009e;
		public static final int collect_00003 = 0x7f08009f;
		public static final int collect_00004 = 0x7f0800a0;
		public static final int collect_00005 = 0x7f0800a1;
		public static final int collect_00006 = 0x7f0800a2;
		public static final int collect_00007 = 0x7f0800a3;
		public static final int collect_00008 = 0x7f0800a4;
		public static final int collect_00009 = 0x7f0800a5;
		public static final int collect_00010 = 0x7f0800a6;
		public static final int collect_00011 = 0x7f0800a7;
		public static final int collect_00012 = 0x7f0800a8;
		public static final int collect_00013 = 0x7f0800a9;
		public static final int collect_00014 = 0x7f0800aa;
		public static final int collect_00015 = 0x7f0800ab;
		public static final int collect_00016 = 0x7f0800ac;
		public static final int collect_00017 = 0x7f0800ad;
		public static final int collect_00018 = 0x7f0800ae;
		public static final int collect_00019 = 0x7f0800af;
		public static final int collect_00020 = 0x7f0800b0;
		public static final int collect_00021 = 0x7f0800b1;
		public static final int collect_00022 = 0x7f0800b2;
		public static final int collect_00023 = 0x7f0800b3;
		public static final int collect_00024 = 0x7f0800b4;
		public static final int collect_00025 = 0x7f0800b5;
		public static final int collect_00026 = 0x7f0800b6;
		public static final int collect_00027 = 0x7f0800b7;
		public static final int collect_00028 = 0x7f0800b8;
		public static final int collect_00029 = 0x7f0800b9;
		public static final int collect_00030 = 0x7f0800ba;
		public static final int collect_00031 = 0x7f0800bb;
		public static final int collect_00032 = 0x7f0800bc;
		public static final int collect_00033 = 0x7f0800bd;
		public static final int collect_00034 = 0x7f0800be;
		public static final int collect_00035 = 0x7f0800bf;
		public static final int detail_share = 0x7f0800c8;
		/**首页 图片 图片数组 **/
		public static final int home_00000 = 0x7f0800d4;
		public static final int home_00001 = 0x7f0800d5;
		public static final int home_00002 = 0x7f0800d6;
		public static final int home_00003 = 0x7f0800d7;
		public static final int home_00004 = 0x7f0800d8;
		public static final int home_00005 = 0x7f0800d9;
		public static final int home_00006 = 0x7f0800da;
		public static final int home_00007 = 0x7f0800db;
		public static final int home_00008 = 0x7f0800dc;
		public static final int home_00009 = 0x7f0800dd;
		public static final int home_00010 = 0x7f0800de;
		public static final int home_00011 = 0x7f0800df;
		public static final int home_00012 = 0x7f0800e0;
		public static final int home_00013 = 0x7f0800e1;
		public static final int home_00014 = 0x7f0800e2;
		public static final int home_00015 = 0x7f0800e3;
		public static final int home_00016 = 0x7f0800e4;
		public static final int home_00017 = 0x7f0800e5;
		public static final int home_00018 = 0x7f0800e6;
		public static final int home_00019 = 0x7f0800e7;
		public static final int home_00020 = 0x7f0800e8;
		public static final int home_00021 = 0x7f0800e9;
		public static final int home_00022 = 0x7f0800ea;
		public static final int home_00023 = 0x7f0800eb;
		public static final int home_00024 = 0x7f0800ec;
		public static final int home_00025 = 0x7f0800ed;
		public static final int home_00026 = 0x7f0800ee;
		public static final int home_00027 = 0x7f0800ef;
		public static final int home_00028 = 0x7f0800f0;
		public static final int home_00029 = 0x7f0800f1;
		public static final int home_00030 = 0x7f0800f2;
		public static final int home_00031 = 0x7f0800f3;
		public static final int home_00032 = 0x7f0800f4;
		public static final int home_00033 = 0x7f0800f5;
		public static final int home_00034 = 0x7f0800f6;
		/**首页Btn背景 **/
		public static final int home_normal =0x7f0800fd;
		public static final int home_pre =0x7f0800fe;

		/** 消息列表 **/
		public static final int massage_00000 = 0x7f0801bf;
		public static final int massage_00001 = 0x7f0801c0;
		public static final int massage_00002 = 0x7f0801c1;
		public static final int massage_00003 = 0x7f0801c2;
		public static final int massage_00004 = 0x7f0801c3;
		public static final int massage_00005 = 0x7f0801c4;
		public static final int massage_00006 = 0x7f0801c5;
		public static final int massage_00007 = 0x7f0801c6;
		public static final int massage_00008 = 0x7f0801c7;
		public static final int massage_00009 = 0x7f0801c8;
		public static final int massage_00010 = 0x7f0801c9;
		public static final int massage_00011 = 0x7f0801ca;
		public static final int massage_00012 = 0x7f0801cb;
		public static final int massage_00013 = 0x7f0801cc;
		public static final int massage_00014 = 0x7f0801cd;
		public static final int massage_00015 = 0x7f0801ce;
		public static final int massage_00016 = 0x7f0801cf;
		public static final int massage_00017 = 0x7f0801d0;
		public static final int massage_00018 = 0x7f0801d1;
		public static final int massage_00019 = 0x7f0801d2;
		public static final int massage_00020 = 0x7f0801d3;
		public static final int massage_00021 = 0x7f0801d4;
		public static final int massage_00022 = 0x7f0801d5;
		public static final int massage_00023 = 0x7f0801d6;
		public static final int massage_00024 = 0x7f0801d7;
		public static final int massage_00025 = 0x7f0801d8;
		public static final int massage_00026 = 0x7f0801d9;
		public static final int massage_00027 = 0x7f0801da;
		public static final int massage_00028 = 0x7f0801db;
		public static final int massage_00029 = 0x7f0801dc;
		public static final int massage_00030 = 0x7f0801dd;

		public static final int massage_normal=0x7f0801de;
		public static final int massage_pre=0x7f0801df;

		/** 我的 图片数组**/
		public static final int my_00000 = 0x7f0801f3;
		public static final int my_00001 = 0x7f0801f4;
		public static final int my_00002 = 0x7f0801f5;
		public static final int my_00003 = 0x7f0801f6;
		public static final int my_00004 = 0x7f0801f7;
		public static final int my_00005 = 0x7f0801f8;
		public static final int my_00006 = 0x7f0801f9;
		public static final int my_00007 = 0x7f0801fa;
		public static final int my_00008 = 0x7f0801fb;
		public static final int my_00009 = 0x7f0801fc;
		public static final int my_00010 = 0x7f0801fd;
		public static final int my_00011 = 0x7f0801fe;
		public static final int my_00012 = 0x7f0801ff;
		public static final int my_00013 = 0x7f080200;
		public static final int my_00014 = 0x7f080201;
		public static final int my_00015 = 0x7f080202;
		public static final int my_00016 = 0x7f080203;
		public static final int my_00017 = 0x7f080204;
		public static final int my_00018 = 0x7f080205;
		public static final int my_00019 = 0x7f080206;
		public static final int my_00020 = 0x7f080207;
		public static final int my_00021 = 0x7f080208;
		public static final int my_00022 = 0x7f080209;
		public static final int my_00023 = 0x7f08020a;
		public static final int my_00024 = 0x7f08020b;
		public static final int my_00025 = 0x7f08020c;
		public static final int my_00026 = 0x7f08020d;
		public static final int my_00027 = 0x7f08020e;
		public static final int my_00028 = 0x7f08020f;
		public static final int my_00029 = 0x7f080210;
		public static final int my_00030 = 0x7f080211;
		public static final int my_normal =0x7f080212;
		public static final int my_pre =0x7f080213;

		public static final int rectangle2x = 0x7f080234;

		public static final int shopping_00000 = 0x7f080246;
		public static final int shopping_00001 = 0x7f080247;
		public static final int shopping_00002 = 0x7f080248;
		public static final int shopping_00003 = 0x7f080249;
		public static final int shopping_00004 = 0x7f08024a;
		public static final int shopping_00005 = 0x7f08024b;
		public static final int shopping_00006 = 0x7f08024c;
		public static final int shopping_00007 = 0x7f08024d;
		public static final int shopping_00008 = 0x7f08024e;
		public static final int shopping_00009 = 0x7f08024f;
		public static final int shopping_00010 = 0x7f080250;
		public static final int shopping_00011 = 0x7f080251;
		public static final int shopping_00012 = 0x7f080252;
		public static final int shopping_00013 = 0x7f080253;
		public static final int shopping_00014 = 0x7f080254;
		public static final int shopping_00015 = 0x7f080255;
		public static final int shopping_00016 = 0x7f080256;
		public static final int shopping_00017 = 0x7f080257;
		public static final int shopping_00018 = 0x7f080258;
		public static final int shopping_00019 = 0x7f080259;
		public static final int shopping_00020 = 0x7f08025a;
		public static final int shopping_00021 = 0x7f08025b;
		public static final int shopping_00022 = 0x7f08025c;
		public static final int shopping_00023 = 0x7f08025d;
		public static final int shopping_00024 = 0x7f08025e;
		public static final int shopping_00025 = 0x7f08025f;
		public static final int shopping_00026 = 0x7f080260;
		public static final int shopping_00027 = 0x7f080261;
		public static final int shopping_00028 = 0x7f080262;
		public static final int shopping_00029 = 0x7f080263;
		public static final int shopping_00030 = 0x7f080264;
		public static final int shopping_normal = 0x7f080265;
		public static final int shopping_pre = 0x7f080266;

		public static final int verywell_00000 = 0x7f08029b;
		public static final int verywell_00001 = 0x7f08029c;
		public static final int verywell_00002 = 0x7f08029d;
		public static final int verywell_00003 = 0x7f08029e;
		public static final int verywell_00004 = 0x7f08029f;
		public static final int verywell_00005 = 0x7f0802a0;
		public static final int verywell_00006 = 0x7f0802a1;
		public static final int verywell_00007 = 0x7f0802a2;
		public static final int verywell_00008 = 0x7f0802a3;
		public static final int verywell_00009 = 0x7f0802a4;
		public static final int verywell_00010 = 0x7f0802a5;
		public static final int verywell_00011 = 0x7f0802a6;
		public static final int verywell_00012 = 0x7f0802a7;
		public static final int verywell_00013 = 0x7f0802a8;
		public static final int verywell_00014 = 0x7f0802a9;
		public static final int verywell_00015 = 0x7f0802aa;
		public static final int verywell_00016 = 0x7f0802ab;
		public static final int verywell_00017 = 0x7f0802ac;
		public static final int verywell_00018 = 0x7f0802ad;
		public static final int verywell_00019 = 0x7f0802ae;
		public static final int verywell_00020 = 0x7f0802af;
		public static final int verywell_00021 = 0x7f0802b0;
		public static final int verywell_00022 = 0x7f0802b1;
		public static final int verywell_00023 = 0x7f0802b2;
		public static final int verywell_00024 = 0x7f0802b3;
		public static final int verywell_00025 = 0x7f0802b4;
		public static final int verywell_00026 = 0x7f0802b5;
		public static final int verywell_00027 = 0x7f0802b6;
		public static final int verywell_00028 = 0x7f0802b7;
		public static final int verywell_00029 = 0x7f0802b8;
		public static final int verywell_00030 = 0x7f0802b9;
		public static final int verywell_00031 = 0x7f0802ba;
		public static final int verywell_00032 = 0x7f0802bb;
		public static final int verywell_00033 = 0x7f0802bc;

		public static final int video_attention_green_line = 0x7f0802bd;

		private drawable() {
		}
	}
	public static final class  array {
		/**下拉刷新背景图片**/
		public static final int down_loading = 0x7f030003;

		/**刷新loading图片**/
		public static final int loading = 0x7f030005;
		
		/**赞**/
		public static final int zan_animation = 0x7f03000a;
		
		
		public static final int collect_animation = 0x7f030000;
		

		private array(){}
	}
	public static final class anim{
		public static final int popwindow_enter=0x7f01002b;
		public static final int popwindow_exit=0x7f01002c;
		private anim(){}
	}
	public static final class style{
		public static final int popWindow_animation=0x7f100198;

		private style(){}
	}
}
