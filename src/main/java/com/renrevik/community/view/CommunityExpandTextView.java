/*
 * Renders text either collapsed to a line limit, ending in "..." and a tappable TEXT_EXPAND label,
 * or in full with a TEXT_CLOSE label appended. Line counts are measured offscreen with
 * StaticLayout at the width given through initWidth, so that width must be set before either
 * setter runs. Each label is a SpannableString carrying a ButtonSpan, and LinkMovementMethod is
 * installed so taps reach it. A tap on either label redraws the collapsed form from originText and
 * then reports to the ExpandTextInterface, passing the stored position.
 */
package com.renrevik.community.view;

import android.content.Context;
import android.os.Build;
import android.support.v7.widget.AppCompatTextView;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.View;

import com.renrevik.community.R;

public class CommunityExpandTextView extends AppCompatTextView {

    private ExpandTextInterface expandTextInterface;
    /**
     * Not used by the view itself; both label click handlers pass it back unchanged to the
     * interface.
     */
    private int position;
    /**
     * Last text given to either setter; the click handlers rebuild the collapsed form from it.
     */
    private String originText;

    public void setExpandTextInterface(int position, ExpandTextInterface expandTextInterface) {
        this.position = position;
        this.expandTextInterface = expandTextInterface;
    }

    /**
     * Zero until initWidth is called, which leaves the offscreen layouts with no usable width.
     */
    private int initWidth = 0;

    public CommunityExpandTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initCloseEnd();
    }

    public CommunityExpandTextView(Context context) {
        super(context);
        initCloseEnd();
    }
    public CommunityExpandTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initCloseEnd();
    }

    /**
     * Read instead of getMaxLines below API 16, where TextView has no getter.
     */
    private int mMaxLines = 2;
    private SpannableString SPAN_CLOSE = null;
    private SpannableString SPAN_EXPAND = null;

    private String TEXT_EXPAND = "  展开";
    private String TEXT_CLOSE = "  收起";


    @Override
    public void setMaxLines(int maxlines) {
        this.mMaxLines = maxlines;
        super.setMaxLines(maxlines);
    }

    public void initWidth(int width) {
        initWidth = width;
    }

    /**
     * Clicking this label needs setExpandTextInterface to have run first, because the handler
     * calls the interface without a null check.
     */
    private void initCloseEnd() {
        SPAN_CLOSE = new SpannableString(TEXT_EXPAND);
        ButtonSpan span = new ButtonSpan(getContext(), new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Calling the superclass setter sets the view's limit to 2 without changing
                // mMaxLines.
                CommunityExpandTextView.super.setMaxLines(2);
                setCloseText(originText);
                expandTextInterface.expand(true, position);
            }
        }, R.color.cl_text_black_333);
        SPAN_CLOSE.setSpan(span, 0, TEXT_EXPAND.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    private void initExpandEnd() {
        SPAN_EXPAND = new SpannableString(TEXT_CLOSE);
        ButtonSpan span = new ButtonSpan(getContext(), new OnClickListener() {
            @Override
            public void onClick(View view) {
                CommunityExpandTextView.super.setMaxLines(2);
                setCloseText(originText);
                expandTextInterface.expand(false, position);
            }
        }, R.color.cl_text_black_333);
        SPAN_EXPAND.setSpan(span, 0, TEXT_CLOSE.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    /**
     * Shows the text cut to the max line count, followed by "..." and the expand span.
     */
    public void setCloseText(CharSequence text) {
        String str;
        if (SPAN_CLOSE == null) {
            initCloseEnd();
        }

        originText = text.toString();
        int maxlines;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            maxlines = getMaxLines();
        } else {
            maxlines = mMaxLines;
        }
        boolean isSubString = false;
        StringBuilder temp = new StringBuilder(originText);
        str = temp.toString();
        // getMaxLines gives -1 when no line limit is set, so the text is shown whole with no
        // label.
        if (maxlines != -1) {
            Layout layout = createWorkingLayout(str);
            if (layout.getLineCount() > maxlines) {
                isSubString = true;
                String text2 = originText.substring(0, layout.getLineEnd(maxlines - 1)).trim();
                // Drops one trailing character at a time until the cut text plus "..." and the
                // label fits within maxlines.
                while (createWorkingLayout(text2 + "..." + SPAN_CLOSE).getLineCount() > maxlines) {
                    int lastSpace = text2.length() - 1;
                    // Stops once text2 is empty, so a label that alone exceeds the limit cannot
                    // loop forever.
                    if (lastSpace == -1) {
                        break;
                    }
                    text2 = text2.substring(0, lastSpace);

                }
                str = text2 + "...";
            }
        }
        // setText replaces any earlier label, and the append below adds the label again only when
        // the text was cut.
        setText(str);

        if (isSubString) {
            append(SPAN_CLOSE);
            setMovementMethod(LinkMovementMethod.getInstance());
        }
    }


    public void setExpandText(String text) {
        if (SPAN_EXPAND == null) {
            initExpandEnd();
        }
        originText = text;
        boolean neesNextLine = false;
        // If appending the label adds a line, the label would wrap. The newline below puts it on a
        // line of its own.
        if (createWorkingLayout(text).getLineCount() < createWorkingLayout(text + TEXT_CLOSE).getLineCount()) {
            neesNextLine = true;
        }
        if (neesNextLine) {
            setText(originText + "\n");
        } else {
            setText(originText);
        }
        append(SPAN_EXPAND);
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    private Layout createWorkingLayout(String workingText) {
        Layout layout;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            // Uses the view's own paint and line spacing so counts match what is drawn. Example:
            // initWidth 720 with 16 px padding on each side gives a 688 px layout width.
            layout = new StaticLayout(workingText, getPaint(), initWidth - getPaddingLeft() - getPaddingRight(),
                    Layout.Alignment.ALIGN_NORMAL, getLineSpacingMultiplier(),
                    getLineSpacingExtra(), false);
        } else {
            // Below API 16 the line-spacing getters are missing, so the default spacing of 1.0 and
            // 0 is used.
            layout = new StaticLayout(workingText, getPaint(), initWidth - getPaddingLeft() - getPaddingRight(),
                    Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false);
        }
        return layout;
    }

    @Override
    public boolean performLongClick() {
        // Returns false without calling super, so long-press listeners and TextView's long-press
        // handling never run.
        return false;
    }

}
