// Stand-in for the app-level androidx.databinding.DataBinderMapperImpl that the Android build
// generates: it joins the app's own mapper (and, through it, the mappers it depends on).
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.talnodex.young.DataBinderMapperImpl());
    }
}
