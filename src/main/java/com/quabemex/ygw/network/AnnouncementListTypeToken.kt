/*
 * Declares a Gson type token for deserializing a list of announcements.
 */
package com.quabemex.ygw.network

import com.google.gson.reflect.TypeToken
import com.quabemex.ygw.dataclass.AnnouncementData

class AnnouncementListTypeToken : TypeToken<List<AnnouncementData>>() {
}
