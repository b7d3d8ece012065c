/*
 * Defines the abstract data binding type for the hot match header layout and exposes four views:
 * two radio buttons, the ConstraintLayout root and a ShadowLayout. A subclass resolves these views
 * from the inflated tree and hands them to the protected constructor. The static inflate and bind
 * methods go through ViewDataBinding, which uses the layout id to pick that subclass. Because the
 * fields are public and final, callers read the views directly instead of searching the tree.
 */
package cn.ixnolia.sscore.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_im.R;

@SuppressWarnings("deprecation")
public abstract class ItemAnchorHomeHotMatchHeaderLayoutBinding extends ViewDataBinding 
{

    // views
    public final android.widget.RadioButton acrbBasket;
    public final android.widget.RadioButton acrbFoot;
    /**
     * The same view as the binding root; the subclass fills it from slot 0.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout clTitleContent;
    public final com.lihang.ShadowLayout slBtnContent;

    /**
     * View arguments arrive in alphabetical field order, not slot order, and the local field count
     * is passed straight to the superclass.
     */
    protected ItemAnchorHomeHotMatchHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            ,android.widget.RadioButton acrbBasket,android.widget.RadioButton acrbFoot,androidx.constraintlayout.widget.ConstraintLayout clTitleContent,com.lihang.ShadowLayout slBtnContent)
    {
        super(_bindingComponent, _root, _localFieldCount
        );
            this.acrbBasket = acrbBasket;
            this.acrbFoot = acrbFoot;
            this.clTitleContent = clTitleContent;
            this.slBtnContent = slBtnContent;
    }
    public static ItemAnchorHomeHotMatchHeaderLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)
    {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAnchorHomeHotMatchHeaderLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent)
    {
        // When attachToRoot is true, inflateInternal adds the new root to the given parent.
        return (ItemAnchorHomeHotMatchHeaderLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_anchor_home_hot_match_header_layout, root, attachToRoot, bindingComponent);
    }
    public static ItemAnchorHomeHotMatchHeaderLayoutBinding inflate(LayoutInflater inflater)
    {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAnchorHomeHotMatchHeaderLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent)
    {
        // A null parent with false leaves the root detached and without layout params taken from a
        // parent.
        return (ItemAnchorHomeHotMatchHeaderLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_anchor_home_hot_match_header_layout, null, false, bindingComponent);
    }
    public static ItemAnchorHomeHotMatchHeaderLayoutBinding bind(android.view.View view)
    {
        // Binds a view that has already been inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAnchorHomeHotMatchHeaderLayoutBinding bind(android.view.View view, Object bindingComponent)
    {
        // The layout id tells the base bind which concrete class to create.
        return (ItemAnchorHomeHotMatchHeaderLayoutBinding)bind(bindingComponent, view, R.layout.item_anchor_home_hot_match_header_layout);
    }

}
