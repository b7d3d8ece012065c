/*
 * Declares an empty class with no fields, methods or behavior.
 */
package com.company.lib_core

class ChatRedPackInfoChanger {
}
