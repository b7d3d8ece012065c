/*
 * Unchecked exception that hands a SystemMaintenanceBean to whoever catches it.
 */
package com.company.lib_core.exception

import com.company.lib_core.bean.SystemMaintenanceBean

class SystemExpiredException(
    val bean: SystemMaintenanceBean
) : RuntimeException()
