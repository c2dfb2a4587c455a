package com.torvaza.yueyue.ui.me;

import android.app.Activity;

/**
 * <p> 谁看过我<p/>
 */
public class VisitorsActivity extends Activity {

}
