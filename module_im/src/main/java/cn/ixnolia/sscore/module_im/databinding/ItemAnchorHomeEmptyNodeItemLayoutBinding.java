/*
 * Defines the abstract data binding type for the item_anchor_home_empty_node_item_layout resource.
 * The type has no view fields of its own. Every static factory ends in
 * ViewDataBinding.inflateInternal or the base bind, which use the layout id to build the concrete
 * subclass and return it cast to this type.
 */
package cn.ixnolia.sscore.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_im.R;

@SuppressWarnings("deprecation")
public abstract class ItemAnchorHomeEmptyNodeItemLayoutBinding extends ViewDataBinding 
{

    /**
     * Adds no state; it only forwards the component, root view and observed local field count to
     * ViewDataBinding.
     */
    protected ItemAnchorHomeEmptyNodeItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            )
    {
        super(_bindingComponent, _root, _localFieldCount
        );
    }
    public static ItemAnchorHomeEmptyNodeItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)
    {
        // Supplies DataBindingUtil's process-wide default component, so callers never have to pick
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAnchorHomeEmptyNodeItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent)
    {
        return (ItemAnchorHomeEmptyNodeItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_anchor_home_empty_node_item_layout, root, attachToRoot, bindingComponent);
    }
    public static ItemAnchorHomeEmptyNodeItemLayoutBinding inflate(LayoutInflater inflater)
    {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAnchorHomeEmptyNodeItemLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent)
    {
        // Inflates with a null parent and false, so the returned root is detached and its layout
        // attributes are not turned into layout params.
        return (ItemAnchorHomeEmptyNodeItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_anchor_home_empty_node_item_layout, null, false, bindingComponent);
    }
    public static ItemAnchorHomeEmptyNodeItemLayoutBinding bind(android.view.View view)
    {
        // Wraps a view that already exists instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAnchorHomeEmptyNodeItemLayoutBinding bind(android.view.View view, Object bindingComponent)
    {
        // The layout id lets the base bind choose which binding class to create for this view.
        return (ItemAnchorHomeEmptyNodeItemLayoutBinding)bind(bindingComponent, view, R.layout.item_anchor_home_empty_node_item_layout);
    }

}
