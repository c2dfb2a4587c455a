/*
 * Multi-type adapter driven by three maps: the item's exact class gives its view type, and the
 * view type gives the layout and the binding variable id. The Builder numbers view types from 1 in
 * the order addType is called.
 */
package com.hy.basic.base.adapter;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;

import java.util.HashMap;

/**
 * Multi Adapter
 */
public class MultiTypeAdapter extends BasicAdapter {

    //viewType -> 布局ID
    private HashMap<Integer, Integer> layoutMap;
    //viewType -> BR变量ID
    private HashMap<Integer, Integer> brMap;
    private BiMap<Class, Integer> typeMap;


    public MultiTypeAdapter(HashMap<Integer, Integer> layoutMap, HashMap<Integer, Integer> brMap, BiMap<Class, Integer> typeMap) {
        this.layoutMap = layoutMap;
        this.brMap = brMap;
        this.typeMap = typeMap;

    }

    @Override
    public int itemLayout(int viewType) {
        // An unknown view type makes get return null, and unboxing it throws.
        return layoutMap.get(viewType);
    }

    @Override
    public int getItemViewType(int position) {
        Object data = dataList.get(position);
        // Matched by exact runtime class, so a subclass of a configured class is rejected too.
        Class clazz = data.getClass();
        if (typeMap.containsKey(clazz)) {
            return typeMap.get(clazz);
        }
        throw new RuntimeException("DataType:" + clazz.getSimpleName() + " not config!");
    }

    @Override
    public int getBrByViewType(int viewType) {
        return brMap.get(viewType);
    }

    /**
     * 用Builder 统一生成
     */
    public static class Builder {
        //viewType -> 布局ID
        private HashMap<Integer, Integer> layoutMap = new HashMap<>();
        //viewType -> BR变量ID
        private HashMap<Integer, Integer> brMap = new HashMap<>();
        private BiMap<Class, Integer> typeMap = HashBiMap.create();
        /**
         * Next view type to hand out; e.g. adding A then B gives A 1 and B 2.
         */
        int viewType = 1;

        private Builder() {
        }

        public Builder addType(int layoutId, Class dataClazz, int br) {
            layoutMap.put(viewType, layoutId);
            brMap.put(viewType, br);
            typeMap.put(dataClazz, viewType);
            viewType++;
            return this;
        }

        public MultiTypeAdapter create() {
            // Passes the builder's own maps, so later addType calls on this builder also change
            // the created adapter.
            return new MultiTypeAdapter(layoutMap, brMap, typeMap);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

    }

}
