// Shim for BindingCollectionAdapter 2.2.0's obfuscated BindingRecyclerViewAdapter (me.tatarka.bindingcollectionadapter2.f_2); BCA itself is served.
package me.tatarka.bindingcollectionadapter2;

public class f_2<T> extends BindingRecyclerViewAdapter<T> {
}
