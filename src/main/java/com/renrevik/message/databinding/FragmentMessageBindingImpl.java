/*
 * Binds the message screen layout to a MessageFragment by pushing four of the fragment's
 * observable strings into four TextViews and routing taps on five container views to fragment
 * methods. Setting the fragment or changing a watched field sets bits in mDirtyFlags and requests
 * a rebind. executeBindings then snapshots and clears those bits under the object lock, re-reads
 * only the affected fields and writes only the matching views. Click listeners are attached only
 * on a pass that follows invalidateAll. Each click carries a numeric source id that
 * _internalCallbackOnClick maps to one fragment method, doing nothing when no fragment is set.
 */
package com.renrevik.message.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renrevik.message.BR;
import com.renrevik.message.R;
import com.renrevik.message.fragment.MessageFragment;

public class FragmentMessageBindingImpl extends FragmentMessageBinding implements com.renrevik.message.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps ids of views that are referenced but not written by the binding to their slot in
        // the bindings array. Slots 0–9 are the views the binding updates; these fill slots 10–17.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, refreshLayout lands in bindings[10], which the private constructor passes
        // on as the RefreshLayout argument.
        sViewsWithIds.put(R.id.refreshLayout, 10);
        sViewsWithIds.put(R.id.commentsBadge, 11);
        sViewsWithIds.put(R.id.praiseBadge, 12);
        sViewsWithIds.put(R.id.focusBadge, 13);
        sViewsWithIds.put(R.id.viewLine, 14);
        sViewsWithIds.put(R.id.noticeBadge, 15);
        sViewsWithIds.put(R.id.line, 16);
        sViewsWithIds.put(R.id.activeBadge, 17);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Shows bowNotice and is hidden with GONE when that text is empty.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows bowNoticeDate.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows bowActive and is hidden with GONE when that text is empty.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Shows bowActiveDate.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Callback id 5, set on xqActive, which leads to goBowActive. The digit in a callback's name
     * is one higher than its id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Callback id 4, set on xqNotice, which leads to goBowNotice.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Callback id 3, set on msgFocusNotice, which leads to goFocusNotice.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Callback id 2, set on msgPraiseInteractive, which leads to goPraise. mCallback2 (id 1, on
     * msgCommentsReply) leads to goComments.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentMessageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into an 18-slot array, indexes 0 to 17, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentMessageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves four observable slots, local ids 0–3, as used by updateRegistration and
        // onFieldChange. The casts must follow the superclass parameter order, or views end up in
        // the wrong fields or the casts fail.
        super(bindingComponent, root, 4
            , (com.melsanor.widget.BadgeView) bindings[17]
            , (com.melsanor.widget.BadgeView) bindings[11]
            , (com.melsanor.widget.BadgeView) bindings[13]
            , (android.view.View) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.melsanor.widget.BadgeView) bindings[15]
            , (com.melsanor.widget.BadgeView) bindings[12]
            , (com.renrevik.common.widget.refresh.RefreshLayout) bindings[10]
            , (android.view.View) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find this view, which leaves the tag free
        // for other use.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.msgCommentsReply.setTag(null);
        this.msgFocusNotice.setTag(null);
        this.msgPraiseInteractive.setTag(null);
        this.xqActive.setTag(null);
        this.xqNotice.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback2 = new com.renrevik.message.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.renrevik.message.generated.callback.OnClickListener(this, 5);
        mCallback5 = new com.renrevik.message.generated.callback.OnClickListener(this, 4);
        mCallback4 = new com.renrevik.message.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.renrevik.message.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass, which reads every field and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, leaving only flag 5 (0x20). Every read and write
                // mask in executeBindings (0x31, 0x32, 0x34, 0x38, 0x20) contains that bit, so all
                // views are refreshed and the listeners are reattached.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including one set after a rebind was requested but before it
            // ran.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than BR.message, so a caller can tell that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.message == variableId) {
            // A null value passes the cast, while an object of another type throws
            // ClassCastException.
            setMessage((MessageFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable MessageFragment Message) {
        // The field is stored before the flag is set, so the next pass reads the new fragment.
        // Flag 0x10 is in all four field masks, so every observable is fetched again from the new
        // fragment and re-registered.
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding's own message property before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is bowActiveDate, 1 is
        // bowNotice, 2 is bowNoticeDate and 3 is bowActive. A true result tells the caller that a
        // rebind is needed, while unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeMessageBowActiveDate((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMessageBowNotice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMessageBowNoticeDate((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMessageBowActive((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMessageBowActiveDate(android.databinding.ObservableField<java.lang.String> MessageBowActiveDate, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty; any other property id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageBowNotice(android.databinding.ObservableField<java.lang.String> MessageBowNotice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageBowNoticeDate(android.databinding.ObservableField<java.lang.String> MessageBowNoticeDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageBowActive(android.databinding.ObservableField<java.lang.String> MessageBowActive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String messageBowActiveDateGet = null;
        java.lang.String messageBowNoticeGet = null;
        java.lang.String messageBowNoticeDateGet = null;
        java.lang.String messageBowActiveGet = null;
        int messageBowNoticeTextViewAndroidVisible = 0;
        android.databinding.ObservableField<java.lang.String> messageBowActiveDate = null;
        com.renrevik.message.fragment.MessageFragment message = mMessage;
        boolean messageBowNoticeGetEmpty = false;
        android.databinding.ObservableField<java.lang.String> messageBowNoticeDate = null;
        boolean messageBowActiveGetEmpty = false;
        int messageBowActiveTextViewAndroidVisibleMessageBowActiveGetEmpty = 0;
        android.databinding.ObservableField<java.lang.String> messageBowNotice = null;
        android.databinding.ObservableField<java.lang.String> messageBowActive = null;

        // 0x3f covers flags 0 to 5, meaning any field change, a new fragment, or a full
        // invalidate.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is flag 0, 4 or 5: bowActiveDate changed, the fragment was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (message != null) {
                        // read message.bowActiveDate
                        messageBowActiveDate = message.getBowActiveDate();
                    }
                    // Moves the listener in slot 0 onto the current observable, or drops it when
                    // the observable is null, so a later set() on that field returns here through
                    // onFieldChange case 0.
                    updateRegistration(0, messageBowActiveDate);


                    // With no fragment or no field, the text stays null and the view is cleared.
                    if (messageBowActiveDate != null) {
                        // read message.bowActiveDate.get()
                        messageBowActiveDateGet = messageBowActiveDate.get();
                    }
            }
            // 0x32 is flag 1, 4 or 5. Visibility follows the text: null or "" gives isEmpty true
            // and GONE, while "2 new" gives VISIBLE.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (message != null) {
                        // read message.bowNotice
                        messageBowNotice = message.getBowNotice();
                    }
                    updateRegistration(1, messageBowNotice);


                    if (messageBowNotice != null) {
                        // read message.bowNotice.get()
                        messageBowNoticeGet = messageBowNotice.get();
                    }


                    // read TextUtils.isEmpty(message.bowNotice.get())
                    messageBowNoticeGetEmpty = android.text.TextUtils.isEmpty(messageBowNoticeGet);
                if((dirtyFlags & 0x32L) != 0) {
                    if(messageBowNoticeGetEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read TextUtils.isEmpty(message.bowNotice.get()) ? View.GONE : View.VISIBLE
                    messageBowNoticeTextViewAndroidVisible = ((messageBowNoticeGetEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x34 is flag 2, 4 or 5. Only the text is bound for bowNoticeDate, not its
            // visibility.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (message != null) {
                        // read message.bowNoticeDate
                        messageBowNoticeDate = message.getBowNoticeDate();
                    }
                    updateRegistration(2, messageBowNoticeDate);


                    if (messageBowNoticeDate != null) {
                        // read message.bowNoticeDate.get()
                        messageBowNoticeDateGet = messageBowNoticeDate.get();
                    }
            }
            // 0x38 is flag 3, 4 or 5. Here bowActive both fills mboundView8 and decides whether it
            // is VISIBLE or GONE.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (message != null) {
                        // read message.bowActive
                        messageBowActive = message.getBowActive();
                    }
                    updateRegistration(3, messageBowActive);


                    if (messageBowActive != null) {
                        // read message.bowActive.get()
                        messageBowActiveGet = messageBowActive.get();
                    }


                    // read TextUtils.isEmpty(message.bowActive.get())
                    messageBowActiveGetEmpty = android.text.TextUtils.isEmpty(messageBowActiveGet);
                if((dirtyFlags & 0x38L) != 0) {
                    if(messageBowActiveGetEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read TextUtils.isEmpty(message.bowActive.get()) ? View.GONE : View.VISIBLE
                    messageBowActiveTextViewAndroidVisibleMessageBowActiveGetEmpty = ((messageBowActiveGetEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            // Writes use the same masks as the reads above, so a view is touched only when its
            // value was actually computed in this pass.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, messageBowNoticeGet);
            this.mboundView5.setVisibility(messageBowNoticeTextViewAndroidVisible);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, messageBowNoticeDateGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, messageBowActiveGet);
            this.mboundView8.setVisibility(messageBowActiveTextViewAndroidVisibleMessageBowActiveGetEmpty);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, messageBowActiveDateGet);
        }
        // Flag 5 is set only by invalidateAll, so the listeners are reattached only on a full
        // invalidate, not when the fragment or its fields change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.msgCommentsReply.setOnClickListener(mCallback2);
            this.msgFocusNotice.setOnClickListener(mCallback4);
            this.msgPraiseInteractive.setOnClickListener(mCallback3);
            this.xqActive.setOnClickListener(mCallback6);
            this.xqNotice.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // message
        com.renrevik.message.fragment.MessageFragment message = mMessage;
        // message != null
        boolean messageJavaLangObjectNull = false;



        // sourceId is the id given to each listener in the constructor. For example, a tap on
        // xqActive fires mCallback6 with id 5, which calls goBowActive.
        switch(sourceId) {
            case 1: {
                // message.goComments()

                messageJavaLangObjectNull = (message) != (null);
                // Without a fragment the tap is dropped silently; the other cases follow the same
                // pattern.
                if (messageJavaLangObjectNull) {


                    message.goComments();
                }
                break;
            }
            case 5: {
                // message.goBowActive()

                messageJavaLangObjectNull = (message) != (null);
                if (messageJavaLangObjectNull) {


                    message.goBowActive();
                }
                break;
            }
            case 4: {
                // message.goBowNotice()

                messageJavaLangObjectNull = (message) != (null);
                if (messageJavaLangObjectNull) {


                    message.goBowNotice();
                }
                break;
            }
            case 3: {
                // message.goFocusNotice()

                messageJavaLangObjectNull = (message) != (null);
                if (messageJavaLangObjectNull) {


                    message.goFocusNotice();
                }
                break;
            }
            case 2: {
                // message.goPraise()

                messageJavaLangObjectNull = (message) != (null);
                if (messageJavaLangObjectNull) {


                    message.goPraise();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): {@link android.databinding.Bindable} message.bowActiveDate}
        flag 1 (0x2L): {@link android.databinding.Bindable} message.bowNotice}
        flag 2 (0x4L): {@link android.databinding.Bindable} message.bowNoticeDate}
        flag 3 (0x8L): {@link android.databinding.Bindable} message.bowActive}
        flag 4 (0x10L): message
        flag 5 (0x20L): null
        flag 6 (0x40L): TextUtils.isEmpty(message.bowActive.get()) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): TextUtils.isEmpty(message.bowActive.get()) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): TextUtils.isEmpty(message.bowNotice.get()) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): TextUtils.isEmpty(message.bowNotice.get()) ? View.GONE : View.VISIBLE
    flag mapping end*/

}
