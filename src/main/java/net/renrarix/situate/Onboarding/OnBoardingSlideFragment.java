/*
 * Builds one onboarding slide screen from values passed in through the fragment's argument Bundle.
 * newInstance stores an image resource id, a background colour string, a title and a subtitle
 * under fixed keys. onCreateView inflates the slide layout, reads those values back and applies
 * each one that is present. Images are shrunk through scaleImage before display. Because
 * onCreateView reads getArguments(), instances need to be created through newInstance so the
 * Bundle exists before the view is built.
 */
package net.renrarix.situate.Onboarding;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import net.renrarix.situate.R;

public class OnBoardingSlideFragment extends Fragment {

    /**
     * Bundle keys shared by newInstance and onCreateView; both sides use these constants, so the
     * stored key text only has to stay unique.
     */
    private static final String ARG_IMAGE_DRAWABLE_ID     = "ARG_IMAGE_DRAWABLE_ID";
    private static final String ARG_BACKGROUND_COLOUR     = "ARG_IMAGE_BACKGROUND_COLOUR";
    private static final String ARG_TITLE_TEXT            = "ARG_TITLE_TEXT";
    private static final String ARG_SUB_TITLE_TEXT        = "ARG_SUB_TITLE_TEXT";

    /**
     * Sentinel image id: passing it to newInstance makes onCreateView leave the image view as the
     * layout defines it.
     */
    public static final int    NO_IMAGE                   = -1;
    /**
     * These strings end up in Color.parseColor, so any replacement must be in a form it accepts,
     * such as "#RRGGBB".
     */
    public static final String BACKGROUND_COLOUR_ONE      = "#797979";
    public static final String BACKGROUND_COLOUR_TWO      = "#86AA9D";
    public static final String BACKGROUND_COLOUR_THREE    = "#7D92A1";

    /**
     * The image id is always stored, but null strings are left out of the Bundle, so getString
     * later returns null and the matching view keeps its layout default.
     */
    public static OnBoardingSlideFragment newInstance(int imageDrawableId, String backgroundColourString, String titleText, String subTitleText) {
        Bundle args = new Bundle();
        args.putInt(ARG_IMAGE_DRAWABLE_ID, imageDrawableId);

        if (backgroundColourString != null) {
            args.putString(ARG_BACKGROUND_COLOUR, backgroundColourString);
        }

        if(titleText != null) {
            args.putString(ARG_TITLE_TEXT, titleText);
        }

        if(subTitleText != null) {
            args.putString(ARG_SUB_TITLE_TEXT, subTitleText);
        }

        OnBoardingSlideFragment slideFragment = new OnBoardingSlideFragment();
        slideFragment.setArguments(args);

        return slideFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.onboarding_slide, container, false);
        // Every read assumes newInstance set the arguments; a missing string key comes back as
        // null, which the checks below treat as "not given".
        int    imageResourceId = getArguments().getInt(ARG_IMAGE_DRAWABLE_ID);
        String backgroundColourString = getArguments().getString(ARG_BACKGROUND_COLOUR);
        String titleText = getArguments().getString(ARG_TITLE_TEXT);
        String subTitleText = getArguments().getString(ARG_SUB_TITLE_TEXT);

        if (backgroundColourString != null) {
            view.setBackgroundColor(Color.parseColor(backgroundColourString));
        }

        if(imageResourceId != NO_IMAGE) {
            ImageView imageView = view.findViewById(R.id.on_boarding_slide_fragment_image_view);
            Drawable logoDrawable = getResources().getDrawable(imageResourceId);
            // Shrinks the drawable to 40% of its intrinsic size; for example, a 200x100 bitmap is
            // shown at 80x40.
            logoDrawable = scaleImage(logoDrawable, 0.4f);
            imageView.setImageDrawable(logoDrawable);
        }

        if(titleText != null) {
            TextView titleTextView = view.findViewById(R.id.on_boarding_slide_fragment_title_text_view);
            titleTextView.setText(titleText);
        }

        if(subTitleText != null) {
            TextView subTitleTextView = view.findViewById(R.id.on_boarding_slide_fragment_sub_title_text_view);
            subTitleTextView.setText(subTitleText);
        }

        return view;
    }

    /**
     * Returns the drawable unchanged when it is null or not a BitmapDrawable, since only those
     * expose a Bitmap to resize. Otherwise it builds a new bitmap from the intrinsic size times
     * scaleFactor, with filtering turned off, and wraps it using the fragment's resources.
     */
    public Drawable scaleImage(Drawable image, float scaleFactor) {

        if ((image == null) || !(image instanceof BitmapDrawable)) {
            return image;
        }

        Bitmap b = ((BitmapDrawable)image).getBitmap();

        // Sizes are rounded to the nearest pixel; for example, a width of 101 at factor 0.4 gives
        // 40.4, which becomes 40.
        int sizeX = Math.round(image.getIntrinsicWidth() * scaleFactor);
        int sizeY = Math.round(image.getIntrinsicHeight() * scaleFactor);

        Bitmap bitmapResized = Bitmap.createScaledBitmap(b, sizeX, sizeY, false);

        return new BitmapDrawable(getResources(), bitmapResized);

    }
}
