/*
 * Empty marker class: an instance carries no data, only its type.
 */
package com.company.lib_core.view

class PageSlideDownEvent
