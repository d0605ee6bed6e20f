/*
 * Restyles App Inventor view components at run time: each block method takes a component, fetches
 * its Android View and changes its background, margins, padding, elevation, alpha, rotation,
 * visibility or text spacing. Margin, padding, radius, border and elevation values are taken in
 * density-independent units and multiplied by displayDensity, read once from the form. Background
 * blocks share state through the view itself: SetBorder, SetRadius, SetShape and SetStroke edit an
 * existing GradientDrawable in place, or make a new one filled with backgroundColor, so several
 * calls stack onto one background. SetImage sends a media file through roundBitmapCorners to mask
 * its corners, and SetRipple wraps whatever background is present.
 */
package com.garlelor.makeviewup;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.util.MediaUtil;

import java.io.IOException;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class MakeViewUp extends AndroidNonvisibleComponent implements Component {
    
    /**
     * Used to reach resources when SetImage wraps the rounded bitmap in a BitmapDrawable.
     */
    public final Context context;
    /**
     * Fill color for the new backgrounds made by SetBorder, SetRadius, SetShape and SetStroke when
     * a view has no GradientDrawable yet; it is 0, fully transparent in ARGB, until BackgoundColor
     * is called.
     */
    public int backgroundColor;
    /**
     * Field initializers run after the superclass constructor returns, so form is already set
     * here; the density turns dp into px, e.g. 16 at density 2.75 gives 44 px.
     */
    float displayDensity = form.deviceDensity();
    
    public MakeViewUp (final ComponentContainer container) {
        super(container.$form());
        context = container.$context();
    }
    
    // METHODS
   
    private Bitmap roundBitmapCorners(Bitmap bitmap, int color, int strokeWidth, String roundness) {
        
        // Returns a new bitmap of the same size with the corners cut away: the rounded outline is
        // painted as an opaque mask, the source is drawn over it with SRC_IN so only pixels under
        // the mask survive, and an optional border is stroked on top. ARGB_8888 keeps an alpha
        // channel for the transparent corners.
        Bitmap output = Bitmap.createBitmap(
    		bitmap.getWidth(),
    		bitmap.getHeight(),
    		Bitmap.Config.ARGB_8888
    	);
    	
    	Canvas canvas = new Canvas(output);
    	
    	final int width = bitmap.getWidth();
    	final int height = bitmap.getHeight();
    	
    	final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    	final Rect rect = new Rect(0, 0, width, height);
    	
    	// Starts from fully transparent pixels, so whatever lies outside the mask stays
    	// see-through after the SRC_IN pass.
    	canvas.drawARGB(0, 0, 0, 0);

    	// One value per corner in the order the path visits them: top-left, top-right,
    	// bottom-right, bottom-left.
    	float[] radii = new float[4];

        // A comma-separated string must hold at least four numbers and any extra ones are ignored;
        // a string without commas gives the same value to all four corners.
        if (roundness.contains(",")) {
                String[] parts = roundness.split(",");
                for (int i = 0; i < 4; i++) {
                    // Each entry is the corner's arc box, twice its radius, so the value is
                    // doubled and scaled by density once, e.g. 10 at density 2 gives a 20 px radius.
                    radii[i] = (Float.parseFloat(parts[i])*displayDensity*2);
                }
            } else {
                for (int i = 0; i < 4; i++) {
                    radii[i] = (Float.parseFloat(roundness)*displayDensity*2);
                }
            }
    	
		// The outline runs clockwise from the top edge; arcTo with forceMoveTo false joins each
		// arc to the previous point with a straight line, so the shape stays one connected
		// contour.
		Path path = new Path();
        // top-left corner
        path.moveTo(radii[0], 0);
        // top-right corner
        path.lineTo(width - radii[1], 0);
        // Each arc's bounding box is radii[i] wide and tall, so it draws a quarter-circle of half
        // that size.
        path.arcTo(width - radii[1], 0, width, radii[1], 270, 90, false);
        // bottom-right corner
        path.lineTo(width, height - radii[2]);
        path.arcTo(width - radii[2], height - radii[2], width, height, 0, 90, false);
        // bottom-left corner
        path.lineTo(radii[3], height);
        path.arcTo(0, height - radii[3], radii[3], height, 90, 90, false);
        // top-left corner
        path.lineTo(0, radii[0]);
        path.arcTo(0, 0, radii[0], radii[0], 180, 90, false);
        // The paint keeps its default FILL style and opaque color, so the closed outline becomes a
        // solid mask rather than a line.
        path.close();

        // Draw the path with an anti-aliased paint
        canvas.drawPath(path, paint);
        // Set the paint mode to SRC_IN
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        // Draw the bitmap in the rounded rectangle
        canvas.drawBitmap(bitmap, rect, rect, paint);
        
        // Create Stroke
        
         if (strokeWidth != 0) {
            // The border width is dp scaled to px, e.g. 2 at density 3 gives 6 px; each edge is
            // pulled in by half of that because the stroke is centered on the path, which keeps
            // the full line inside the bitmap.
            float strokePixels = (strokeWidth*displayDensity);
            path.reset();
            path.moveTo(radii[0]/2, strokePixels/2);
            path.lineTo(width - radii[1]/2, strokePixels/2);
            path.arcTo(width - radii[1], (strokePixels/2), width - (strokePixels/2), radii[1], 270, 90, false);
            // Each moveTo starts a new subpath for the next edge, so the border is four open
            // pieces, and the round caps fill the seams where they meet.
            path.moveTo(width - (strokePixels/2), radii[1]/2);
            path.lineTo(width - (strokePixels/2), height - radii[2]/2);
            path.arcTo(width - radii[2], height - radii[2], width - (strokePixels/2), height - (strokePixels/2), 0, 90, false);
            path.moveTo(width - radii[2]/2, height - (strokePixels/2));
            path.lineTo(radii[3]/2, height - (strokePixels/2));
            path.arcTo((strokePixels/2), height - radii[3], radii[3], height - (strokePixels/2), 90, 90, false);
            path.moveTo((strokePixels/2), height - radii[3]/2);
            path.lineTo((strokePixels/2), radii[0]/2);
            path.arcTo((strokePixels/2), (strokePixels/2), radii[0], radii[0], 180, 90, false);
            paint.setColor(color);
            paint.setStrokeWidth(strokePixels);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeCap(Paint.Cap.ROUND);
            // SRC_OVER replaces the SRC_IN mode still on the paint, so the border paints over the
            // image instead of being clipped to the pixels already there.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));
            canvas.drawPath(path, paint);
        }

        return output;
    }
       
    
    // BLOCKS
    
    public void BackgoundColor(int color) {
        this.backgroundColor = color;
    }

    public int BackgoundColor() {
        return this.backgroundColor;
    }

    /**
     * The border width is dp converted by a cast that truncates, e.g. 1 at density 1.5 gives 1 px.
     * A GradientDrawable already on the view is edited in place, keeping any radius, shape or fill
     * set earlier.
     */
    public void SetBorder(final AndroidViewComponent component, int width, int color) {
        View view = component.getView();

        if (view.getBackground() instanceof GradientDrawable) {
            GradientDrawable drawable = (GradientDrawable) view.getBackground();
            drawable.setStroke((int) (width*displayDensity), color);
            view.setBackground(drawable);
            view.invalidate();
        } else {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setStroke((int) (width*displayDensity), color);
            // New backgrounds are filled with backgroundColor, so BackgoundColor must be set
            // before shape, border, radius or stroke blocks to take effect.
            drawable.setColor(backgroundColor);
            view.setBackground(drawable);
            view.invalidate();
        }
    }

    /**
     * Elevation is dp scaled to px, e.g. 4 at density 2 gives 8 px of shadow height.
     */
    public void SetElevation(final AndroidViewComponent component, final float elevation) {
        View view = component.getView();
        view.setElevation(displayDensity * elevation);
        view.invalidate();
    }
    
    /**
     * imageComponent is a media path that MediaUtil resolves against the form; radii uses the
     * roundness format of roundBitmapCorners, either one number such as 8 or four comma-separated
     * ones such as 8,8,0,0.
     */
    public void SetImage(final AndroidViewComponent component, String imageComponent, String radii) {
        View view = component.getView();
        Drawable imageDrawable;
        try {
            imageDrawable = MediaUtil.getBitmapDrawable(this.form, imageComponent);
            // The cast assumes MediaUtil returns a BitmapDrawable. backgroundColor is passed but
            // never drawn, because the stroke width is 0.
            BitmapDrawable backgroundImageDrawable = new BitmapDrawable(context.getResources(), roundBitmapCorners(((BitmapDrawable) imageDrawable).getBitmap(), this.backgroundColor, 0, radii));
            view.setBackground(backgroundImageDrawable);
            view.invalidate();
        } catch (IOException e) {
                // If the media cannot be loaded, the stack trace is printed and the view keeps its
                // old background.
                e.printStackTrace();
        }
    }
    
    /**
     * values is a JSON array or a bare comma list in left, top, right, bottom order; a single
     * value sets all four sides, e.g. 4 at density 2 gives 8 px each. Lists of any other length
     * leave the margins as they were, and views whose layout params are not LinearLayout params
     * are not touched at all.
     */
    public void SetMargin(final AndroidViewComponent component, String values) throws JSONException {
        View view = component.getView();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof LinearLayout.LayoutParams) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) params;
            
            // Wrapping a bare list in brackets lets JSONArray parse both 5 and 1,2,3,4.
            if (!values.startsWith("[")) {
                values = "[" + values + "]";
            }
            
            JSONArray mMargins = new JSONArray(values);
            if (mMargins.length() == 4) {
        	layoutParams.setMargins(
        		 (int) (mMargins.getInt(0)*displayDensity), 
        		 (int) (mMargins.getInt(1)*displayDensity),
        		 (int) (mMargins.getInt(2)*displayDensity),
        		 (int) (mMargins.getInt(3)*displayDensity)
        	);        
            } else if (mMargins.length() == 1) {
        	layoutParams.setMargins(
        		 (int) (mMargins.getInt(0)*displayDensity), 
        		 (int) (mMargins.getInt(0)*displayDensity),
        		 (int) (mMargins.getInt(0)*displayDensity),
        		 (int) (mMargins.getInt(0)*displayDensity)
        	);
            }
            // Handing the params back makes the parent lay the view out again with the new
            // margins.
            view.setLayoutParams(layoutParams);
            view.invalidate();
        }
    }
    
    /**
     * value is parsed as a float alpha where 0 is fully transparent and 1 is opaque, e.g. 0.5 for
     * half; a non-numeric string throws NumberFormatException.
     */
    public void SetOpacity(final AndroidViewComponent component, String value) {
        View view = component.getView();
        view.setAlpha(Float.parseFloat(value));
    }
    
    /**
     * Same input format and dp scaling as SetMargin, but it works on any view because padding
     * belongs to the View itself; a list of two or three entries changes nothing.
     */
    public void SetPadding(final AndroidViewComponent component, String values) throws JSONException {
        View view = component.getView();

        if (!values.startsWith("[")) {
            values = "[" + values + "]";
        }

        JSONArray mPaddings = new JSONArray(values);
        if (mPaddings.length() == 4) {
            view.setPadding(
                (int) (mPaddings.getInt(0)*displayDensity), 
                (int) (mPaddings.getInt(1)*displayDensity),
                (int) (mPaddings.getInt(2)*displayDensity),
                (int) (mPaddings.getInt(3)*displayDensity)
            );   
        } else if (mPaddings.length() == 1) {
            view.setPadding(
                (int) (mPaddings.getInt(0)*displayDensity), 
                (int) (mPaddings.getInt(0)*displayDensity),
                (int) (mPaddings.getInt(0)*displayDensity),
                (int) (mPaddings.getInt(0)*displayDensity)
            );
        }
        view.invalidate();
    }

    /**
     * One value rounds all corners alike; four values go to top-left, top-right, bottom-right and
     * bottom-left. Each is dp scaled, e.g. 6 at density 2 gives a 12 px radius.
     */
    public void SetRadius(final AndroidViewComponent component, String values) throws JSONException {
        View view = component.getView();

        if (view.getBackground() instanceof GradientDrawable) {
            GradientDrawable drawable = (GradientDrawable) view.getBackground();

            if (!values.startsWith("[")) {
                values = "[" + values + "]";
            }

            JSONArray mRadius = new JSONArray(values);

            if (mRadius.length() == 4) {
                // setCornerRadii takes an x and a y radius per corner, so each value is written
                // twice to keep the corners circular.
                float[] radii = new float[8]; 
                for (int i = 0; i < 4; i++) {
                    radii[2 * i] = mRadius.getInt(i) * displayDensity;
                    radii[2 * i + 1] = mRadius.getInt(i) * displayDensity;
                }
                drawable.setCornerRadii(radii);
            } else if (mRadius.length() == 1) {
                drawable.setCornerRadius(mRadius.getInt(0)*displayDensity);
            }
            view.setBackground(drawable);
            view.invalidate();
	    } else {
	    	// Any background that is not a GradientDrawable, such as a bitmap from SetImage or a
	    	// ripple from SetRipple, is replaced here by a plain drawable filled with
	    	// backgroundColor.
	    	GradientDrawable drawable = new GradientDrawable();
            if (!values.startsWith("[")) {
                values = "[" + values + "]";
            }
            
            JSONArray mRadius = new JSONArray(values);
            if (mRadius.length() == 4) {
                float[] radii = new float[8]; 
                for (int i = 0; i < 4; i++) {
                    radii[2 * i] = mRadius.getInt(i) * displayDensity;
                    radii[2 * i + 1] = mRadius.getInt(i) * displayDensity;
                }
                drawable.setCornerRadii(radii);
            } else if (mRadius.length() == 1) {
                drawable.setCornerRadius(mRadius.getInt(0)*displayDensity);
            }
		    
	    	drawable.setColor(this.backgroundColor);
	    	view.setBackground(drawable);
	    	view.invalidate();
	    }	
    }
    
    /**
     * The current background becomes the ripple's content, so it stays visible underneath. The
     * color list has only a pressed state, and the view is made clickable so taps put it into that
     * state. Later background blocks see a RippleDrawable, not a GradientDrawable, and replace it.
     */
    public void SetRipple(final AndroidViewComponent component, final int color) {
        View view = component.getView();
    	view.setClickable(true);
    	view.setBackground(new RippleDrawable(new ColorStateList(
    		new int[][]{new int[]{android.R.attr.state_pressed}}, 
    		new int[]{color}
    	), view.getBackground(), null));
    }
    
    public void SetRotation(final AndroidViewComponent component, final float value) {
    	component.getView().setRotation(value);
    }

    /**
     * shape is expected to be one of the values from ShapeOval, ShapeRectangle, ShapeLine or
     * ShapeRing.
     */
    public void SetShape(final AndroidViewComponent component, final int shape) {
        if (component.getView().getBackground() instanceof GradientDrawable) {
            GradientDrawable drawable = (GradientDrawable) component.getView().getBackground();
            drawable.setShape(shape);
            component.getView().setBackground(drawable);
        } else {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(backgroundColor);
            drawable.setShape(shape);  
            component.getView().setBackground(drawable);
        }
    }
    
    /**
     * The cast needs a TextView. line is added to the normal line height in pixels, with the
     * multiplier held at 1; letter is in ems, e.g. 0.1 adds a tenth of the text size between
     * characters.
     */
    public void SetSpace(final AndroidViewComponent component, final float line, final float letter) {
        TextView view = (TextView) component.getView();
    	view.setLineSpacing(line, 1f);
    	view.setLetterSpacing(letter);
    	view.invalidate();
    }
    
    /**
     * strokeWidth is used as raw pixels, without the density scaling SetBorder applies. The
     * parameters list the gap before the dash width, and they are swapped in the calls below to
     * match the width-then-gap order of setStroke.
     */
    public void SetStroke(final AndroidViewComponent component, final boolean isDashed, final int strokeWidth, final int strokeColor, final float dashGap, final float dashWidth) {
        if (component.getView().getBackground() instanceof GradientDrawable) {
            GradientDrawable drawable = (GradientDrawable) component.getView().getBackground();
            if (isDashed) {
                drawable.setStroke(strokeWidth, strokeColor, dashWidth, dashGap);
            } else {
                drawable.setStroke(strokeWidth, strokeColor);
            }
            component.getView().setBackgroundDrawable(drawable);
        } else {
            GradientDrawable drawable = new GradientDrawable();
            if (isDashed) {
                drawable.setStroke(strokeWidth, strokeColor, dashWidth, dashGap);
            } else {
                drawable.setStroke(strokeWidth, strokeColor);
            }
            drawable.setColor(this.backgroundColor);
            component.getView().setBackground(drawable);
        }
    }
    
    /**
     * value comes from VisibilityVisible, VisibilityInvisible or VisibilityGone; invisible keeps
     * the view's space in the layout, while gone removes it.
     */
    public void SetVisibility(final AndroidViewComponent component, final int value) {
        component.getView().setVisibility(value);
    }

    // BLOCK OPTIONS
    
    public int ShapeOval() {
    	// The Shape and Visibility option blocks expose framework constants so block code can pass
    	// them to SetShape and SetVisibility.
    	return GradientDrawable.OVAL;
    }
    
    public int ShapeRectangle() {
    	return GradientDrawable.RECTANGLE;
    }
    
    public int ShapeLine() {
    	return GradientDrawable.LINE;
    }
    
    public int ShapeRing() {
    	return GradientDrawable.RING;
    }

	public int VisibilityVisible() {
		return View.VISIBLE;
	}

	public int VisibilityInvisible() {
		return View.INVISIBLE;
	}

	public int VisibilityGone() {
	return View.GONE;
	}
	
    public void SetGradient(AndroidViewComponent component, List colors, int mode) {
        GradientDrawable.Orientation orientation;

        // The list is turned into its string form, the first and last characters are dropped, and
        // the rest is split on single spaces. Each piece must be a decimal color integer; a piece
        // that fails to parse stays 0, which is transparent.
        String ca = colors.toString();
        
        String[] splited = ca.substring(1, ca.length() - 1).split(" ");
        final int colorArray[] = new int[splited.length];
        for (int k = 0; k < splited.length; k++) {
            try {
                colorArray[k] = Integer.parseInt(splited[k]);
            } catch (NumberFormatException e) {
            }
        }

        // Modes 1 to 8 each pick a direction, e.g. 4 runs left to right; any other mode falls back
        // to top to bottom.
        switch (mode) {
            case 1:
            orientation = GradientDrawable.Orientation.BL_TR;
            break;
            case 2:
            orientation = GradientDrawable.Orientation.BOTTOM_TOP;
            break;
            case 3:
            orientation = GradientDrawable.Orientation.BR_TL;
            break;
            case 4:
            orientation = GradientDrawable.Orientation.LEFT_RIGHT;
            break;
            case 5:
            orientation = GradientDrawable.Orientation.RIGHT_LEFT;
            break;
            case 6:
            orientation = GradientDrawable.Orientation.TL_BR;
            break;
            case 7:
            orientation = GradientDrawable.Orientation.TOP_BOTTOM;
            break;
            case 8:
            orientation = GradientDrawable.Orientation.TR_BL;
            break;
            default:
            orientation = GradientDrawable.Orientation.TOP_BOTTOM;
            break;
        }
        // The new gradient replaces the whole background, dropping any border, radius or fill set
        // before.
        GradientDrawable drawable = new GradientDrawable(orientation, colorArray);
        component.getView().setBackgroundDrawable(drawable);
        component.getView().invalidate();
    }   
    
}
