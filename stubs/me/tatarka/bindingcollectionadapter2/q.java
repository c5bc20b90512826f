// Shim for BindingCollectionAdapter 2.2.0's obfuscated OnItemBind (me.tatarka.bindingcollectionadapter2.q): an OnItemBind whose a(j, position, item) is called.
package me.tatarka.bindingcollectionadapter2;

public interface q<T> extends OnItemBind<T> {

    void a(j<? super T> itemBinding, int position, T item);

    @Override
    @SuppressWarnings("unchecked")
    default void onItemBind(ItemBinding itemBinding, int position, T item) {
        a(new j<T>(itemBinding), position, item);
    }
}
