/*
 * Holds ProvinceData, a Serializable pair of title and code. Equality and the hash both use the
 * two fields, so it can be stored in a Bundle and is matched by value in sets and maps.
 */
package com.example.xutils.dialog.address

import java.io.Serializable

class MyProvince {

    class ProvinceData(val title: String, val code: String) : Serializable {
        override fun hashCode(): Int {
            var result = title.hashCode()
            result = 31 * result + code.hashCode()
            return result
        }

        override fun equals(other: Any?): Boolean {
            return if (this === other) {
                true
            } else {
                if (other is ProvinceData) {
                    // Two entries with the same title but different codes are not equal.
                    if (this.title == other.title && this.code == other.code) {
                        return true
                    }
                }
                false
            }
        }

        override fun toString(): String {
            return "ProvinceData(title=$title, code=$code)"
        }
    }
}
