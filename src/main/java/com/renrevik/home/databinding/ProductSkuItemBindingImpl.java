/*
 * Concrete binding for the SKU item layout, whose root is a single TextView that shows a spec
 * value's text and forwards clicks to the selection listener. Each setter stores its variable,
 * sets its bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears the
 * flags under the object lock, then updates only what the set bits require. Bit 0x1 is the
 * listener, 0x2 the value and 0x4 a full refresh. The click path ignores the flags and reads the
 * current fields when a click arrives.
 */
package com.renrevik.home.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renrevik.home.BR;

public class ProductSkuItemBindingImpl extends ProductSkuItemBinding implements com.renrevik.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    /**
     * Built once and attached only on a full refresh; it calls back into _internalCallbackOnClick
     * with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ProductSkuItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings with one slot collects only the root TextView, since no ids or included
        // layouts are registered.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ProductSkuItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback40 = new com.renrevik.home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with the full-refresh bit,
                // which both the 0x6 and 0x4 tests in executeBindings match.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a known id given an object of another type fails at the cast
        // with ClassCastException.
        if (BR.listener == variableId) {
            setListener((com.renrevik.home.widget.SkuView.OnItemSelectedListener) variable);
        }
        else if (BR.value == variableId) {
            setValue((com.renrevik.home.bean.ProductDetail.SpecBean.ValueBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.renrevik.home.widget.SkuView.OnItemSelectedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Sets only the listener bit, and executeBindings does no view work for 0x1 alone,
            // because the listener is read at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setValue(@Nullable com.renrevik.home.bean.ProductDetail.SpecBean.ValueBean Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.value);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrevik.home.widget.SkuView.OnItemSelectedListener listener = mListener;
        java.lang.String valueValue = null;
        com.renrevik.home.bean.ProductDetail.SpecBean.ValueBean value = mValue;

        // 0x6 matches a value change or a full refresh. Example: after only setListener the flags
        // are 0x1, and 0x1 & 0x6 is 0, so the text is left untouched.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null value leaves valueValue null, so the text view is cleared rather than
                // skipped.
                if (value != null) {
                    // read value.value
                    valueValue = value.value;
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The click listener object never changes, so it is attached only on the full refresh
            // from the constructor or a later invalidateAll.
            this.mboundView0.setOnClickListener(mCallback40);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, valueValue);
        }
    }
    /**
     * sourceId is ignored because this layout has one click source. With no listener set a click
     * does nothing; otherwise the listener receives the current value, which may be null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.renrevik.home.bean.ProductDetail.SpecBean.ValueBean value = mValue;
        // listener
        com.renrevik.home.widget.SkuView.OnItemSelectedListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onSelected(value);
        }
    }
}
