/*
 * Maps this module's layout ids and tags to generated binding classes for the data-binding
 * library. A layout id is first turned into a local constant through INTERNAL_LAYOUT_ID_LOOKUP,
 * then the root view's tag picks the binding class; only activity_public_config is known.
 * getLayoutId and convertBrIdToString answer the reverse lookups from two lazily loaded holder
 * classes, and collectDependencies names the mappers of two other modules.
 */
package com.hy.basic;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hy.basic.databinding.ActivityPublicConfigBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    private static final int LAYOUT_ACTIVITYPUBLICCONFIG = 1;

    /**
     * Keys are resource layout ids and values are the local constants; an unknown id reads as 0,
     * which getDataBinder treats as not handled.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.hy.basic.R.layout.activity_public_config, LAYOUT_ACTIVITYPUBLICCONFIG);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYPUBLICCONFIG: {
                    // The tag must match this text exactly; a tagged root with any other value is
                    // rejected rather than bound.
                    if ("layout/activity_public_config_0".equals(tag)) {
                        return new ActivityPublicConfigBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_public_config is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // For a known layout this only checks that the first view is tagged; every path that does
        // not throw returns null.
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // A null or unmatched tag gives 0.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only id 0 is mapped, to "_all"; any other id returns null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.netease.nim.uikit.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holder classes, so each map is filled only when its lookup is first used.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            sKeys.put(0, "_all");
        }
    }

    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

        static {
            sKeys.put("layout/activity_public_config_0", com.hy.basic.R.layout.activity_public_config);
        }
    }
}
