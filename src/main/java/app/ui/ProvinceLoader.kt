/*
 * Rebuilds the city and area lists of RegionPicker for a chosen province, resetting each list's
 * scroll to the top first.
 */
package app.ui

import com.quabemex.ygw.config.ProvinceBean
import kotlinx.coroutines.CoroutineScope

class ProvinceLoader(
    private val provinceIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        RegionPicker.mStateCity.scrollToItem(0, 0)
        // Each list is padded with two blank entries at both ends.
        val cities = RegionPicker.cities
        cities.clear()
        cities.add(ProvinceBean())
        cities.add(ProvinceBean())
        // provinceIndex must be a valid index into provinces.
        cities.addAll(RegionPicker.provinces[provinceIndex].children)
        cities.add(ProvinceBean())
        cities.add(ProvinceBean())
        RegionPicker.mStateArea.scrollToItem(0, 0)
        val areas = RegionPicker.areas
        areas.clear()
        areas.add(ProvinceBean())
        areas.add(ProvinceBean())
        // Index 2 is the first real city after the padding, so the areas start with that city's
        // children.
        areas.addAll(RegionPicker.cities[2].children)
        areas.add(ProvinceBean())
        areas.add(ProvinceBean())
    }
}
