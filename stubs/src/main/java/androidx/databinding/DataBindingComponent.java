/*
 * What the data-binding generator emits for a build with no @BindingAdapter instance methods: an empty
 * androidx.databinding.DataBindingComponent. The databinding-runtime AAR names it (DataBinderMapper,
 * ViewDataBinding) but does not ship it, as every build generates its own.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
