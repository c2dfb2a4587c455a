package com.hy.basic.base.support;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Read by BaseActivity and BaseFragment: the layout, its view model and the variable id the view
 * model is bound to. -1 means none.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface BindLayout {
    int layout() default -1;

    Class viewModel();

    int br() default -1;

    boolean isFullScreen() default false;

    int statusBarColor() default -1;

    boolean darkBarFont() default false;
}
