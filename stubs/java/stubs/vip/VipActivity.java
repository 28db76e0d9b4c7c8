/*
 * Stand-in for the billing / VIP purchase page (route "/vip/vip", opened from the mine tab).
 * It shows the stored user's VIP state, and its purchase always answers unpaid: it shows that the
 * payment did not go through and never changes the VIP state. Views are built in code.
 */
package stubs.vip;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.app.base.util.AppUtil;
import com.miriria.base_self_innovate.model.vo.UserVo;
import com.support.utils.time.DateUtil;

public class VipActivity extends Activity {

    public static final String NOT_VIP = "not a VIP";
    public static final String UNPAID = "Payment did not go through (unpaid); your VIP state is unchanged.";

    public TextView stateText;
    public Button buyButton;
    public TextView resultText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setPadding(pad, pad, pad, pad);

        TextView title = new TextView(this);
        title.setText("VIP");
        title.setTextSize(20);
        root.addView(title);

        stateText = new TextView(this);
        stateText.setTag("vip_state");
        stateText.setPadding(0, pad, 0, pad);
        root.addView(stateText);

        buyButton = new Button(this);
        buyButton.setTag("vip_buy");
        buyButton.setText("Buy VIP");
        buyButton.setOnClickListener(v -> buy());
        root.addView(buyButton);

        resultText = new TextView(this);
        resultText.setTag("vip_result");
        resultText.setPadding(0, pad, 0, 0);
        root.addView(resultText);

        setContentView(root);
        showState();
    }

    @Override
    protected void onResume() {
        super.onResume();
        showState();
    }

    /** "VIP until yyyy-MM-dd" for a VIP (vip == 1), otherwise "not a VIP" (also when nobody is stored). */
    public static String stateOf(UserVo user) {
        if (user != null && user.getVip() == 1) return "VIP until " + DateUtil.format(user.getVipEndTime(), "yyyy-MM-dd");
        return NOT_VIP;
    }

    private void showState() {
        stateText.setText(stateOf(AppUtil.getLoginResponse().getUserVo()));
    }

    /** The purchase: always unpaid. Nothing is stored and the VIP state stays as it was. */
    private void buy() {
        resultText.setText(UNPAID);
        Toast.makeText(this, UNPAID, Toast.LENGTH_SHORT).show();
        showState();
    }
}
