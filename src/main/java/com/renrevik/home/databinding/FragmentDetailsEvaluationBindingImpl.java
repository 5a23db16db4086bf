/*
 * Connects the product evaluation section's views to two variables, an evaluation model and a
 * product. Each setter stores its value, sets a dirty bit under the object's lock and requests a
 * rebind. executeBindings later takes and clears those bits and updates only what they cover: the
 * title text, built from the product's comment count, and, on a full refresh, the click listener
 * of the title layout. A click goes through mCallback1 into _internalCallbackOnClick, which reads
 * both variables at click time and calls goEvaluations with the product's id.
 */
package com.renrevik.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.renrevik.home.BR;
import com.renrevik.home.R;

public class FragmentDetailsEvaluationBindingImpl extends FragmentDetailsEvaluationBinding implements com.renrevik.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have only ids get slots 3, 4 and 5 in the array built by mapBindings. Slots 1
        // and 2 hold the title layout and the title text, and slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.indication, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers

    public FragmentDetailsEvaluationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of slots: the root plus five views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDetailsEvaluationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            );
        // Clears the tags of the two bound views and the root once they have been mapped into the
        // array.
        this.bulkFloorTitle.setTag(null);
        this.detailsEvaluationTitleLayout.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.renrevik.home.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback1 is created. It sets only bit 0x4, so the first
        // executeBindings attaches the listener and writes the title, which shows 商品评价(0) until a
        // product is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing every bit with 0x4 marks a full refresh. It passes both the 0x6 check
                // and the 0x4 check in executeBindings, so the title and the listener are both
                // bound again.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any remaining bit counts as pending, including the evaluation bit, even though that bit
        // changes no view.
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
        // Routes a variable by its id. An id this layout does not declare returns false and stores
        // nothing.
        if (BR.evaluation == variableId) {
            setEvaluation((com.renrevik.home.model.EvaluationModel) variable);
        }
        else if (BR.product == variableId) {
            setProduct((com.renrevik.home.bean.ProductDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x1, which no check in executeBindings covers. The evaluation is read when the
     * title layout is clicked, so a new value takes effect on the next click without redrawing
     * anything.
     */
    public void setEvaluation(@Nullable com.renrevik.home.model.EvaluationModel Evaluation) {
        this.mEvaluation = Evaluation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.evaluation);
        super.requestRebind();
    }

    /**
     * Bit 0x2 falls inside mask 0x6, so the next pass rewrites the title. For example,
     * comment_number 12 gives 商品评价(12). Bit 0x4 stays clear, so the listener is not attached
     * again.
     */
    public void setProduct(@Nullable com.renrevik.home.bean.ProductDetail Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no field change marks anything dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the same lock the setters use. A setter that
            // runs during this pass therefore sets a fresh bit for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrevik.home.model.EvaluationModel evaluation = mEvaluation;
        com.renrevik.home.bean.ProductDetail product = mProduct;
        int productCommentNumber = 0;
        java.lang.String bulkFloorTitleText = null;

        // Mask 0x6 means the product changed or a full refresh was requested. A null product
        // leaves the count at 0, which gives 商品评价(0).
        if ((dirtyFlags & 0x6L) != 0) {

                if (product != null) {
                    // read product.comment_number
                    productCommentNumber = product.comment_number;
                }
                // read ("商品评价(" + product.comment_number) + ")"
                bulkFloorTitleText = (("商品评价(") + (productCommentNumber)) + (")");
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.bulkFloorTitle, bulkFloorTitleText);
        }
        // Only a full refresh attaches the listener. The listener is created once and reads the
        // variables itself when clicked, so it does not need resetting when they change.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.detailsEvaluationTitleLayout.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is the id given to mCallback1; any other id matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // evaluation
                com.renrevik.home.model.EvaluationModel evaluation = mEvaluation;
                // evaluation != null
                boolean evaluationJavaLangObjectNull = false;



                // Nothing happens unless both the evaluation and the product are non-null at the
                // moment of the click; both are read then, not when binding.
                evaluationJavaLangObjectNull = (evaluation) != (null);
                if (evaluationJavaLangObjectNull) {



                    // product
                    com.renrevik.home.bean.ProductDetail product = mProduct;
                    if ((product) != (null)) {
                        // read product.id
                        evaluation.goEvaluations(product.id);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): evaluation
        flag 1 (0x2L): product
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
