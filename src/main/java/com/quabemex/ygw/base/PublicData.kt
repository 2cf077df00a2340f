package com.quabemex.ygw.base

import com.quabemex.ygw.dataclass.LoginUserData

/**
 * App-wide state. A null mLoginUserData means nobody is logged in.
 */
class PublicData {
    var mLoginUserData: LoginUserData? = null
}
