/*
 * Describes one category spec whose string list is a Compose SnapshotStateList, so edits notify
 * snapshot observers.
 */
package com.quabemex.ygw.config

import androidx.compose.runtime.snapshots.SnapshotStateList

data class SpecBean(
    val  id: Long =0,
    val categoryId: Long =0,
    val  specName: String ="",
    val sort: String ="",
    val  isMobileShow: String ="",
    val list: SnapshotStateList<String> = SnapshotStateList()
)
