/*
 * Exposes the two editable text fields of R.layout.activity_update_music as public final fields,
 * and provides static inflate and bind factories for that layout. The overloads without a
 * DataBindingComponent fall back to DataBindingUtil's default component. The layout declares no
 * variables, so the class offers no setters or getters.
 */
package com.renrevik.issue.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ActivityUpdateMusicBinding extends ViewDataBinding {
    @NonNull
    public final com.renrevik.common.widget.ClearableEditTextWithIcon musicEditLink;
    @NonNull
    public final com.renrevik.common.widget.ClearableEditTextWithIcon musicEditName;

    /**
     * The link field comes before the name field, and the subclass must pass its views in that
     * order.
     */
    protected ActivityUpdateMusicBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.renrevik.common.widget.ClearableEditTextWithIcon musicEditLink
        , com.renrevik.common.widget.ClearableEditTextWithIcon musicEditName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.musicEditLink = musicEditLink;
        this.musicEditName = musicEditName;
    }
    @NonNull
    public static ActivityUpdateMusicBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUpdateMusicBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityUpdateMusicBinding>inflate(inflater, com.renrevik.issue.R.layout.activity_update_music, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityUpdateMusicBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUpdateMusicBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, leaving the caller to place the root view.
        return DataBindingUtil.<ActivityUpdateMusicBinding>inflate(inflater, com.renrevik.issue.R.layout.activity_update_music, null, false, bindingComponent);
    }
    public static ActivityUpdateMusicBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUpdateMusicBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast succeeds only for a view inflated from R.layout.activity_update_music.
        return (ActivityUpdateMusicBinding)bind(bindingComponent, view, com.renrevik.issue.R.layout.activity_update_music);
    }
}
