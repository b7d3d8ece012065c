/*
 * Empty class whose instances carry no data beyond their type.
 */
package com.company.lib_core

class IMLoginEvent
