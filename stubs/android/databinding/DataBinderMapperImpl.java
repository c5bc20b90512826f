// Stand-in for the data-binding runtime (the android.databinding.DataBinderMapperImpl the compiler generates per app).
package android.databinding;

/** The app's mapper, merged as the generated class does; the mapper pulls in its own dependencies. */
class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Named, not referenced, so that the runtime builds without the app classes.
        addMapper("com.zalratec.vmnovel.DataBinderMapperImpl");
    }
}
