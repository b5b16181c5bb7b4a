/*
 * Robolectric tests that mount an OnBoardingSlideFragment in a bare activity and read back its
 * image, background and two texts. One test passes every argument. The other passes NO_IMAGE and
 * nulls, checking that the layout's own image and texts remain and that no background is set.
 */
package net.renrarix.situate.Onboarding;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import net.renrarix.situate.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class OnBoardingSlideFragmentTest {

    private static View show(OnBoardingSlideFragment fragment) {
        // setup() takes the activity through create, start and resume, so an added fragment gets
        // its view.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow runs the transaction at once, so getView() already returns the view.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment.getView();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheGivenImageScaledColourAndTexts() {
        View view = show(OnBoardingSlideFragment.newInstance(R.drawable.onboarding_placeholder,
                OnBoardingSlideFragment.BACKGROUND_COLOUR_TWO, "Explore", "Walk around"));

        BitmapDrawable image = (BitmapDrawable) ((ImageView) view.findViewById(R.id.on_boarding_slide_fragment_image_view)).getDrawable();
        // The given drawable is expected at 20 by 20 pixels, while the layout's own image in the
        // other test is 50 wide, so the two cases are told apart by size.
        assertEquals(20, image.getBitmap().getWidth());
        assertEquals(20, image.getBitmap().getHeight());
        // The expected colour is compared as an ARGB int with full alpha.
        assertEquals(0xFF86AA9D, ((ColorDrawable) view.getBackground()).getColor());
        assertEquals("Explore", text(view, R.id.on_boarding_slide_fragment_title_text_view));
        assertEquals("Walk around", text(view, R.id.on_boarding_slide_fragment_sub_title_text_view));
    }

    @Test
    public void leftOutPartsKeepWhatTheLayoutShows() {
        View view = show(OnBoardingSlideFragment.newInstance(OnBoardingSlideFragment.NO_IMAGE, null, null, null));

        BitmapDrawable image = (BitmapDrawable) ((ImageView) view.findViewById(R.id.on_boarding_slide_fragment_image_view)).getDrawable();
        assertEquals(50, image.getBitmap().getWidth());
        // A null colour leaves no background at all, not a default colour.
        assertNull(view.getBackground());
        // These are the layout's own texts, kept when the title and subtitle arguments are null.
        assertEquals("Welcome", text(view, R.id.on_boarding_slide_fragment_title_text_view));
        assertEquals("Find out what is around you.", text(view, R.id.on_boarding_slide_fragment_sub_title_text_view));
    }
}
