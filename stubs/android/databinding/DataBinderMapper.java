// Stand-in for the data-binding runtime (com.android.databinding:library 3.1, not served in a version that fits the generated code): DataBinderMapper.
package android.databinding;

import android.support.annotation.NonNull;
import android.view.View;

import java.util.Collections;
import java.util.List;

/** Maps layout ids and tags to the generated binding classes of one module. */
public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);

    /** The mappers of the modules this one depends on. */
    @NonNull
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
