package unnamed;

import static org.junit.Assert.assertEquals;

import com.github.jdsjlzx.view.LoadingFooter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The failed-load footer's retry tap. */
@RunWith(RobolectricTestRunner.class)
public class LoadingFooterRetryClickListenerTest {
    @Test
    public void retryTapShowsLoadingAndReloads() {
        LoadingFooter footer = new LoadingFooter(RuntimeEnvironment.getApplication());
        footer.setState(LoadState.NetWorkError);
        int[] reloads = {0};
        footer.setOnClickListener(new LoadingFooterRetryClickListener(footer, () -> reloads[0]++));
        footer.performClick();
        assertEquals("Loading", footer.getStateName());
        assertEquals(1, reloads[0]);
    }
}
