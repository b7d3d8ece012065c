/*
 * Declares an empty class with no members beyond its default constructor.
 */
package com.cyrorex.commonlib.forjava.utils

class MaterialDialogUtils
