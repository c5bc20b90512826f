// Shim for BindingCollectionAdapter 2.2.0's obfuscated ItemBinding (me.tatarka.bindingcollectionadapter2.j): ItemBinding is final, so this wraps one.
package me.tatarka.bindingcollectionadapter2;

/** What obfuscated OnItemBind implementations (q) receive; b(variableId, layoutRes) = set on the wrapped ItemBinding. */
public final class j<T> {

    private final ItemBinding<T> itemBinding;

    j(ItemBinding<T> itemBinding) {
        this.itemBinding = itemBinding;
    }

    public j<T> b(int variableId, int layoutRes) {
        itemBinding.set(variableId, layoutRes);
        return this;
    }
}
