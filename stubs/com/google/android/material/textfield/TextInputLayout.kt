// Stand-in for Material's TextInputLayout (Material is not served): plain, only the edit-text field TaskRunner kind 3 reads.
package com.google.android.material.textfield

import android.view.View

class TextInputLayout {
    @JvmField var f: View? = null
}
