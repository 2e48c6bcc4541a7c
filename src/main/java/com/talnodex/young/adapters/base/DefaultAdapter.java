/*
 * Concrete, raw-typed BaseAdapter that AdapterBuilder.build instantiates; it adds no behavior of
 * its own.
 */
package com.talnodex.young.adapters.base;

public class DefaultAdapter extends BaseAdapter{

    public DefaultAdapter(AdapterBuilder builder, int variableId, boolean canLoop) {
        super(builder, variableId, canLoop);
    }

    public DefaultAdapter(AdapterBuilder builder, int variableId) {
        super(builder, variableId);
    }
}
