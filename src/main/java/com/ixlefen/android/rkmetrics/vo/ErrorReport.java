/*
 * Bundles a failure's context, the metric model involved, a message and the throwable into one
 * object. Fields are set only in the constructor and read back through getters.
 */
package com.ixlefen.android.rkmetrics.vo;

import android.content.Context;

import com.ixlefen.android.rkmetrics.metric.model.MetricModel;

public class ErrorReport {
    private Context context;
    private MetricModel model;
    private Throwable throwable;
    private String message;
    
    /**
     * The message comes before the throwable in the argument list, and no argument is checked, so
     * any of them may be null.
     */
    public ErrorReport(Context context, MetricModel model, String message, Throwable throwable) {
        this.context = context;
        this.model = model;
        this.message = message;
        this.throwable = throwable;
    }
    
    public MetricModel getModel() {
        return model;
    }
    
    public Context getContext() {
        return context;
    }
    
    public Throwable getThrowable() {
        return throwable;
    }
    
    public String getMessage() {
        return message;
    }
}
