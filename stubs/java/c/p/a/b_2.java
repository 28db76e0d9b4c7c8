// Stand-in for RxPermissions (c.p.a.b_2): tells, as an rx Observable, whether permissions are granted.
package c.p.a;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import rx.Observable;
import rx.functions.Func0;

public class b_2 {
    private final FragmentActivity activity;

    public b_2(FragmentActivity activity) {
        this.activity = activity;
    }

    /** Emits true when every permission is granted (checked on subscribe), else false. */
    public Observable<Boolean> c(final String... permissions) {
        return Observable.defer(new Func0<Observable<Boolean>>() {
            @Override
            public Observable<Boolean> call() {
                for (String permission : permissions) {
                    if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                        return Observable.just(false);
                    }
                }
                return Observable.just(true);
            }
        });
    }
}
