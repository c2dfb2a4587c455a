/*
 * Integer ids that data-binding code passes to setVariable to name layout variables; _all is 0 and
 * the named variables follow from 1 to 10 in alphabetical order.
 */
package com.hy.basic;

public class BR {
    public static final int _all = 0;

    public static final int commonTitleBar = 1;

    public static final int fakeVideoChatPop = 2;

    public static final int imagePickModel = 3;

    public static final int imagePop = 4;

    public static final int model = 5;

    public static final int popModel = 6;

    public static final int realVideoChatPop = 7;

    public static final int textPop = 8;

    public static final int url = 9;

    public static final int viewModel = 10;

}
