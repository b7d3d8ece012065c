package com.company.lib_core

/**
 * Posted when a product (tip) is opened; id is the product id.
 */
data class ProductClickedEvent(val id: String)
