/*
 * Immutable holder that pairs a POI search query with the bound limiting where that search looks.
 */
package app.device3;

import com.amap.api.services.poisearch.PoiSearchV2;

public final class PoiQueryBound {
    public final PoiSearchV2.Query query;
    public final PoiSearchV2.SearchBound searchBound;

    public PoiQueryBound(PoiSearchV2.Query query, PoiSearchV2.SearchBound searchBound) {
        this.query = query;
        this.searchBound = searchBound;
    }
}
