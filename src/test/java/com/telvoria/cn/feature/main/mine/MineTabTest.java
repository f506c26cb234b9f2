package com.telvoria.cn.feature.main.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.telvoria.backendstub.Accounts;
import com.telvoria.backendstub.Store;
import com.telvoria.cn.AppTest;
import com.telvoria.cn.R;
import com.telvoria.cn.SDApplication;
import com.telvoria.cn.feature.main.MainActivity;
import com.telvoria.cn.sd.cache.UserDataCache;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

/** The Mine tab of the main screen, its wallet screens and every entry on it, against the backend stand-in (user 10001). */
public class MineTabTest extends AppTest {

    private Map<String, Object> me;

    @Before
    public void loggedIn() {
        agreed();
        me = Accounts.userById("10001");
        UserDataCache.getSingle().setToken(Accounts.newToken(me));
    }

    /** The main screen on its Mine tab once the user's info and the grids have arrived. */
    private static View mine() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_tab_mine).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Fragment tab = main.getSupportFragmentManager().findFragmentByTag(String.valueOf(R.id.rb_tab_mine));
        assertNotNull("the mine tab", tab);
        View root = tab.getView();
        waitFor("the profile and grids", () -> "13800138000".equals(text(root, R.id.user_name_text))
                && ((RecyclerView) root.findViewById(R.id.myServiceRecyclerView)).getAdapter() != null);
        return root;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static Intent started() {
        Intent next;
        do {
            next = shadowOf(SDApplication.application).getNextStartedActivity();
        } while (next != null && next.getComponent() == null);
        return next;
    }

    @Test
    public void profileBalancesAndStatusShowAndARefreshReadsThemAgain() {
        me.put("balance", "12.50");
        me.put("fund_balance", "30.00");
        me.put("level_id", 2);
        me.put("area_agent_type", "city");
        me.put("agent_address", "杭州市");
        View mine = mine();
        assertEquals("¥12.50", text(mine, R.id.dataTextOne));
        assertEquals("30.00", text(mine, R.id.dataTextFour));
        assertEquals("市级代理", text(mine, R.id.areaAgentText));
        assertEquals(View.VISIBLE, mine.findViewById(R.id.agentRootLayout).getVisibility());
        assertEquals(25, ((RecyclerView) mine.findViewById(R.id.myServiceRecyclerView)).getAdapter().getItemCount());

        me.put("balance", "20.00");
        ((SmartRefreshLayout) mine.findViewById(R.id.refresh_layout)).autoRefresh();
        waitFor("the new balance", () -> "¥20.00".equals(text(mine, R.id.dataTextOne)));
    }
}
