/*
 * Draws a half-scale model of the crate's item on its front face and, when more than one item is
 * stored, a count label just in front of it. The switch on facing sets a translation to that
 * face's centre and a rotation. The label reuses both, with its translation pushed outward by
 * TEXT_OFFSET. Light for both is sampled from the block in front of the face. Item, size and
 * facing are read straight from the CrateBlockEntity, so the drawing reflects whatever those
 * fields hold on the client.
 */
package xyz.pelteno.simplecrates;

import net.minecraft.class_1158;
import net.minecraft.class_1160;
import net.minecraft.class_1799;
import net.minecraft.class_2586;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5614;
import net.minecraft.class_761;
import net.minecraft.class_809;
import net.minecraft.class_827;
import net.minecraft.class_918;

public class CrateRenderer<T extends class_2586> implements class_827<T> {
	private final class_327 textRenderer;
	private static final int WHITE = 0xffffff;
	/**
	 * Outward nudge, in block units, that places the label slightly in front of the item on the
	 * same face.
	 */
	private static final float TEXT_OFFSET = 0.025625f;

	public CrateRenderer(class_5614.class_5615 ctx) {
		this.textRenderer = ctx.method_32143();
	}

	@Override
	public void method_3569(T entity, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
		CrateBlockEntity crate = (CrateBlockEntity) entity;
		if (crate.item != null) {
			class_1799 stack = new class_1799(crate.item);
			// Sampled at the neighbouring position in the facing direction, the space the front
			// face is seen from.
			int lightFront = class_761.method_23794(crate.method_10997(), crate.method_11016().method_10093(crate.facing));
			float tx = 0, ty = 0, tz = 0;
			// Only the field_11035 case keeps this default, since its item needs no turn.
			class_1158 rotation = class_1158.field_21493;
			float text_tx, text_ty, text_tz;

			switch (crate.facing) {
				case field_11036:
					rotation = class_1160.field_20703.method_23214(90);
					rotation.method_4925(class_1160.field_20704.method_23214(180));
					ty = 1;
					tx = tz = 0.5f;
					text_tx = tx;
					text_ty = ty + TEXT_OFFSET;
					text_tz = tz;
					break;
				case field_11033:
					rotation = class_1160.field_20703.method_23214(-90);
					rotation.method_4925(class_1160.field_20705.method_23214(180));
					tx = tz = 0.5f;
					text_tx = tx;
					text_ty = ty - TEXT_OFFSET;
					text_tz = tz;
					break;
				case field_11043:
					rotation = class_1160.field_20705.method_23214(180);
					tx = ty = 0.5f;
					text_tx = tx;
					text_ty = ty;
					text_tz = tz - TEXT_OFFSET;
					break;
				case field_11034:
					rotation = class_1160.field_20705.method_23214(90);
					tx = 1;
					ty = tz = 0.5f;
					text_tx = tx + TEXT_OFFSET;
					text_ty = ty;
					text_tz = tz;
					break;
				case field_11035:
					tx = ty = 0.5f;
					tz = 1;
					text_tx = tx;
					text_ty = ty;
					text_tz = tz + TEXT_OFFSET;
					break;
				case field_11039:
					rotation = class_1160.field_20705.method_23214(-90);
					ty = tz = 0.5f;
					text_tx = tx - TEXT_OFFSET;
					text_ty = ty;
					text_tz = tz;
					break;
				// If facing matches none of the cases above, this gives text_tx/ty/tz a value, as
				// Java's definite assignment requires.
				default:
					text_tx = tx;
					text_ty = ty;
					text_tz = tz;
			}

			matrices.method_22903();
			matrices.method_22904(tx, ty, tz);
			matrices.method_22907(rotation);
			matrices.method_22905(0.5f, 0.5f, 0.5f);
			class_918 renderer = class_310.method_1551().method_1480();
			renderer.method_23178(stack, class_809.class_811.field_4319, lightFront, class_4608.field_21444, matrices, vertexConsumers, 0);
			matrices.method_22909();

			if (crate.size > 1) { //Only show a count for more than one item
				String sizeStr;
				// Below 1000 the exact number is shown. From 1000 up, the count is divided by 1000
				// and shown with one decimal plus "k", so 3456 becomes "3.5k". Separators follow
				// the default locale.
				if (crate.size < 1000)
					sizeStr = String.valueOf(crate.size);
				else
					sizeStr = String.format("%,.1f", crate.size / 1000f).concat("k");
				// Subtracting the width right-aligns the label, so it ends at 20.5 text units
				// whatever its length.
				float stringX = (float) (20.5 - textRenderer.method_1727(sizeStr));
				float stringY = 12;
				matrices.method_22903();

				matrices.method_22904(text_tx, text_ty, text_tz);
				matrices.method_22907(rotation);
				// 0.015625 is 1/64, the block size of one text unit.
				matrices.method_22905(0.015625f, 0.015625f, 0.015625f);
				matrices.method_22907(class_1160.field_20705.method_23214(180));
				matrices.method_22907(class_1160.field_20707.method_23214(180));

				textRenderer.method_27521(sizeStr, stringX, stringY, WHITE, false, matrices.method_23760().method_23761(), vertexConsumers, false, 0, lightFront);
				matrices.method_22909();
			}
		}
	}
}
