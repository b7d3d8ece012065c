package com.eldetec.foundmodule.model;

import com.company.lib_core.base.mvvm.BaseModel;

/**
 * 说明：发现导航界面模块层
 */
public class FoundNavigationModel extends BaseModel {

}
