/*
 * Empty marker class with no fields; only its type carries meaning.
 */
package com.company.lib_core

class ShowLoginExpiredDialogDelayEvent {

}
