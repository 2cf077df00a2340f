/*
 * Selection callback for the province (kind 0) and city (kind 1) picker columns; it receives the
 * selected row index as a Number. Kind 0 launches ProvinceLoader for that index in the captured
 * scope. Any other kind launches CitySelectCoroutine and then rebuilds RegionPicker.areas from the
 * chosen city's children, padded with two placeholders at each end.
 */
package app.ui;

import base.UnitValue;
import com.quabemex.ygw.config.ProvinceBean;
import concurrent.Launcher;
import concurrent.TypeSubstitution;
import functions.DataCallback;
import lang.LambdaBase;

import java.util.Collection;

public final class RegionSelectLambda extends LambdaBase implements DataCallback {
    public final int kind;
    public final TypeSubstitution $scope;

    public RegionSelectLambda(TypeSubstitution scope, int arg) {
        super(1);
        this.kind = arg;
        this.$scope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        if (this.kind == 0) {
            Launcher.launch(this.$scope, null, 0, new ProvinceLoader(intValue, null), 3);
        } else {
            Launcher.launch(this.$scope, null, 0, new CitySelectCoroutine(2, null), 3);
            // refill the area column from the selected city
            RegionPicker.areas.clear();
            RegionPicker.areas.add(new ProvinceBean(null, null, null, null, null, 31, null));
            RegionPicker.areas.add(new ProvinceBean(null, null, null, null, null, 31, null));
            // The index counts the two placeholders at the front of cities, so index 2 is the
            // first real city.
            RegionPicker.areas.addAll((Collection) ((ProvinceBean) RegionPicker.cities.get(intValue)).getChildren());
            RegionPicker.areas.add(new ProvinceBean(null, null, null, null, null, 31, null));
            RegionPicker.areas.add(new ProvinceBean(null, null, null, null, null, 31, null));
        }
        return UnitValue.INSTANCE;
    }
}
