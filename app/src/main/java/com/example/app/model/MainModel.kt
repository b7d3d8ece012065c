/*
 * Declares an empty model that adds nothing to BaseModel's behaviour.
 */
package com.example.app.model

import com.company.lib_core.base.mvvm.BaseModel

class MainModel : BaseModel()
