// Stand-in for Anko's imageResource property (org.jetbrains.anko:anko-sdk15), which no registry
// here serves: write-only, as in Anko.
package org.jetbrains.anko

import android.widget.ImageView

var ImageView.imageResource: Int
    @Deprecated("Property does not have a getter", level = DeprecationLevel.ERROR)
    get() = throw UnsupportedOperationException("Property does not have a getter")
    set(v) = setImageResource(v)
