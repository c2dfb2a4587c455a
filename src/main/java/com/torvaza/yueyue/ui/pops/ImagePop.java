/*
 * Holds one observable image URL string that data binding can read and update.
 */
package com.torvaza.yueyue.ui.pops;

import androidx.databinding.ObservableField;

public class ImagePop {

    public ObservableField<String> imageUrlField = new ObservableField<>();
}
