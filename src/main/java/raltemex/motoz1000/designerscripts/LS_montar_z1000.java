/*
 * Sets the bounds of a fixed set of named views for one layout. It first applies a 0.3 scale rate
 * to every view in the map, then places each named view as a percentage of the screen width or
 * height passed in. The single static method must run its steps in the written order, because
 * several views are placed from values read back from views set earlier. Examples are the share
 * panel's own width and height, used to center it and to place its footer, and the forward label's
 * bounds, used to place its icon. Every name looked up must be in the map: views.get would return
 * null and the .vw access would throw a NullPointerException. No state is kept between calls.
 */
package raltemex.motoz1000.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.LinkedHashMap;

public class LS_montar_z1000 {
 /**
  * Each expression is evaluated in double and truncated to int only at the end. Sizes are written
  * as end coordinate minus start coordinate, so 98% minus 76% of width yields a 22% width. Many of
  * the zero terms, such as 0d / 100 * width, add nothing to the result.
  */
 public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		// The rate is set before scaleAll runs over the whole map, and every bound set afterwards
		// replaces whatever that call produced for those properties.
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
		// The background panel and the seven layered panels that follow all share the same bounds:
		// origin at 0,0, 74% of width and 79% of height. For 1280×720 that is 947 by 568, so the
		// layers overlap exactly.
		views.get("pnl_fundo_moto").vw.setTop((int)((0d / 100 * height)));
		views.get("pnl_fundo_moto").vw.setHeight((int)((100d / 100 * height * (79d / 100) - 0d / 100 * height)));
		views.get("pnl_fundo_moto").vw.setLeft((int)((0d / 100 * width)));
		views.get("pnl_fundo_moto").vw.setWidth((int)((100d / 100 * width * (74d / 100) - 0d / 100 * width)));
		views.get("pn_fundo").vw.setLeft((int)((0d / 100 * width)));
		views.get("pn_fundo").vw.setWidth((int)((100d / 100 * width - 0d / 100 * width)));
		views.get("pn_fundo").vw.setTop((int)((0d / 100 * height)));
		views.get("pn_fundo").vw.setHeight((int)((100d / 100 * height - 0d / 100 * height)));
		views.get("pnl_moto_tanque").vw.setLeft((int)((0d / 100 * width)));
		views.get("pnl_moto_tanque").vw.setWidth((int)((100d / 100 * width * (74d / 100) - 0d / 100 * width)));
		views.get("pnl_moto_tanque").vw.setTop((int)((0d / 100 * height)));
		views.get("pnl_moto_tanque").vw.setHeight((int)((100d / 100 * height * (79d / 100) - 0d / 100 * height)));
		views.get("pnl_moto_traseira").vw.setLeft((int)((0d / 100 * width)));
		views.get("pnl_moto_traseira").vw.setWidth((int)((100d / 100 * width * (74d / 100) - 0d / 100 * width)));
		views.get("pnl_moto_traseira").vw.setTop((int)((0d / 100 * height)));
		views.get("pnl_moto_traseira").vw.setHeight((int)((100d / 100 * height * (79d / 100) - 0d / 100 * height)));
		views.get("pnl_moto_carenagem").vw.setLeft((int)((0d / 100 * width)));
		views.get("pnl_moto_carenagem").vw.setWidth((int)((100d / 100 * width * (74d / 100) - 0d / 100 * width)));
		views.get("pnl_moto_carenagem").vw.setTop((int)((0d / 100 * height)));
		views.get("pnl_moto_carenagem").vw.setHeight((int)((100d / 100 * height * (79d / 100) - 0d / 100 * height)));
		views.get("pnl_moto_farol").vw.setLeft((int)((0d / 100 * width)));
		views.get("pnl_moto_farol").vw.setWidth((int)((100d / 100 * width * (74d / 100) - 0d / 100 * width)));
		views.get("pnl_moto_farol").vw.setTop((int)((0d / 100 * height)));
		views.get("pnl_moto_farol").vw.setHeight((int)((100d / 100 * height * (79d / 100) - 0d / 100 * height)));
		views.get("pnl_moto_rodas").vw.setLeft((int)((0d / 100 * width)));
		views.get("pnl_moto_rodas").vw.setWidth((int)((100d / 100 * width * (74d / 100) - 0d / 100 * width)));
		views.get("pnl_moto_rodas").vw.setTop((int)((0d / 100 * height)));
		views.get("pnl_moto_rodas").vw.setHeight((int)((100d / 100 * height * (79d / 100) - 0d / 100 * height)));
		views.get("pnl_moto_rabeta").vw.setLeft((int)((0d / 100 * width)));
		views.get("pnl_moto_rabeta").vw.setWidth((int)((100d / 100 * width * (74d / 100) - 0d / 100 * width)));
		views.get("pnl_moto_rabeta").vw.setTop((int)((0d / 100 * height)));
		views.get("pnl_moto_rabeta").vw.setHeight((int)((100d / 100 * height * (79d / 100) - 0d / 100 * height)));
		views.get("pnl_moto_retrovisor").vw.setLeft((int)((0d / 100 * width)));
		views.get("pnl_moto_retrovisor").vw.setWidth((int)((100d / 100 * width * (74d / 100) - 0d / 100 * width)));
		views.get("pnl_moto_retrovisor").vw.setTop((int)((0d / 100 * height)));
		views.get("pnl_moto_retrovisor").vw.setHeight((int)((100d / 100 * height * (79d / 100) - 0d / 100 * height)));
		// Top and height here are percentages of width, not height, so this label keeps the same
		// proportions as the right-hand column. At width 1280 it sits at 25, 25 and is 332 by 51.
		views.get("lbl_acelerar").vw.setTop((int)((2d / 100 * width)));
		views.get("lbl_acelerar").vw.setHeight((int)((6d / 100 * width - 2d / 100 * width)));
		views.get("lbl_acelerar").vw.setLeft((int)((2d / 100 * width)));
		views.get("lbl_acelerar").vw.setWidth((int)((28d / 100 * width - 2d / 100 * width)));
		// The right-hand column starts at 76% of width and is 22% wide, leaving 2% at the right
		// edge. At width 1280 that is left 972 and width 281.
		views.get("lbl_mudar_retrovisor").vw.setLeft((int)((76d / 100 * width)));
		views.get("lbl_mudar_retrovisor").vw.setWidth((int)((98d / 100 * width - 76d / 100 * width)));
		views.get("lbl_mudar_traseira").vw.setLeft((int)((76d / 100 * width)));
		views.get("lbl_mudar_traseira").vw.setWidth((int)((98d / 100 * width - 76d / 100 * width)));
		views.get("lbl_mudar_rodas").vw.setLeft((int)((76d / 100 * width)));
		views.get("lbl_mudar_rodas").vw.setWidth((int)((98d / 100 * width - 76d / 100 * width)));
		views.get("lbl_mudar_carenagem").vw.setLeft((int)((76d / 100 * width)));
		views.get("lbl_mudar_carenagem").vw.setWidth((int)((98d / 100 * width - 76d / 100 * width)));
		views.get("lbl_mudar_farol").vw.setLeft((int)((76d / 100 * width)));
		views.get("lbl_mudar_farol").vw.setWidth((int)((98d / 100 * width - 76d / 100 * width)));
		views.get("lbl_mudar_tanque").vw.setLeft((int)((76d / 100 * width)));
		views.get("lbl_mudar_tanque").vw.setWidth((int)((98d / 100 * width - 76d / 100 * width)));
		views.get("lbl_mudar_rabeta").vw.setLeft((int)((76d / 100 * width)));
		views.get("lbl_mudar_rabeta").vw.setWidth((int)((98d / 100 * width - 76d / 100 * width)));
		views.get("lbl_compartilhar").vw.setLeft((int)((76d / 100 * width)));
		views.get("lbl_compartilhar").vw.setWidth((int)((98d / 100 * width - 76d / 100 * width)));
		// Rows step by 5% of width and each is 4% tall, leaving a 1% gap between them. At width
		// 1280 the tops are 25, 89, 153, 217, 281, 345, 409 and 473, and each row is 51 tall.
		views.get("lbl_mudar_retrovisor").vw.setTop((int)((2d / 100 * width)));
		views.get("lbl_mudar_retrovisor").vw.setHeight((int)((6d / 100 * width - 2d / 100 * width)));
		views.get("lbl_mudar_traseira").vw.setTop((int)((7d / 100 * width)));
		views.get("lbl_mudar_traseira").vw.setHeight((int)((11d / 100 * width - 7d / 100 * width)));
		views.get("lbl_mudar_rodas").vw.setTop((int)((12d / 100 * width)));
		views.get("lbl_mudar_rodas").vw.setHeight((int)((16d / 100 * width - 12d / 100 * width)));
		views.get("lbl_mudar_carenagem").vw.setTop((int)((17d / 100 * width)));
		views.get("lbl_mudar_carenagem").vw.setHeight((int)((21d / 100 * width - 17d / 100 * width)));
		views.get("lbl_mudar_farol").vw.setTop((int)((22d / 100 * width)));
		views.get("lbl_mudar_farol").vw.setHeight((int)((26d / 100 * width - 22d / 100 * width)));
		views.get("lbl_mudar_tanque").vw.setTop((int)((27d / 100 * width)));
		views.get("lbl_mudar_tanque").vw.setHeight((int)((31d / 100 * width - 27d / 100 * width)));
		views.get("lbl_mudar_rabeta").vw.setTop((int)((32d / 100 * width)));
		views.get("lbl_mudar_rabeta").vw.setHeight((int)((36d / 100 * width - 32d / 100 * width)));
		views.get("lbl_compartilhar").vw.setTop((int)((37d / 100 * width)));
		views.get("lbl_compartilhar").vw.setHeight((int)((41d / 100 * width - 37d / 100 * width)));
		// Top at 100% of height places this full-screen panel entirely below the visible height,
		// with its size equal to the screen.
		views.get("pnl_fundo_acelerar").vw.setTop((int)((100d / 100 * height)));
		views.get("pnl_fundo_acelerar").vw.setHeight((int)((200d / 100 * height - 100d / 100 * height)));
		views.get("pnl_fundo_acelerar").vw.setLeft((int)((0d / 100 * width)));
		views.get("pnl_fundo_acelerar").vw.setWidth((int)((100d / 100 * width - 0d / 100 * width)));
		views.get("pnl_acelerar").vw.setLeft((int)((76d / 100 * width)));
		views.get("pnl_acelerar").vw.setWidth((int)((98d / 100 * width - 76d / 100 * width)));
		views.get("pnl_acelerar").vw.setTop((int)((2d / 100 * width)));
		// The 2% terms cancel, leaving a height of 34% of the width read back just after setWidth,
		// so this line must follow that call. At width 1280 the width is 281 and the height is 95.
		views.get("pnl_acelerar").vw.setHeight((int)((2d / 100 * width + views.get("pnl_acelerar").vw.getWidth() * (34d / 100) - 2d / 100 * width)));
		views.get("pnl_acelerar2").vw.setLeft((int)((76d / 100 * width)));
		views.get("pnl_acelerar2").vw.setWidth((int)((98d / 100 * width - 76d / 100 * width)));
		views.get("pnl_acelerar2").vw.setTop((int)((2d / 100 * width)));
		views.get("pnl_acelerar2").vw.setHeight((int)((2d / 100 * width + views.get("pnl_acelerar2").vw.getWidth() * (34d / 100) - 2d / 100 * width)));
		// Same bounds as lbl_acelerar: 2% to 28% of width across and 2% to 6% of width down.
		views.get("lbl_fechar_acelerar").vw.setTop((int)((2d / 100 * width)));
		views.get("lbl_fechar_acelerar").vw.setHeight((int)((6d / 100 * width - 2d / 100 * width)));
		views.get("lbl_fechar_acelerar").vw.setLeft((int)((2d / 100 * width)));
		views.get("lbl_fechar_acelerar").vw.setWidth((int)((28d / 100 * width - 2d / 100 * width)));
		// Like pnl_fundo_acelerar, this panel starts just below the visible height and covers the
		// full screen size.
		views.get("pn_compartilhar_preto").vw.setTop((int)((100d / 100 * height)));
		views.get("pn_compartilhar_preto").vw.setHeight((int)((200d / 100 * height - 100d / 100 * height)));
		views.get("pn_compartilhar_preto").vw.setLeft((int)((0d / 100 * width)));
		views.get("pn_compartilhar_preto").vw.setWidth((int)((100d / 100 * width - 0d / 100 * width)));
		// The height is the sum of the inner parts: 15% of height for the header, one scale unit
		// for the divider, 4% of width plus 24% of height for the white area, and 16% of height
		// for the footer. For 1280×720 with scale 2 that is 108 + 2 + 51.2 + 172.8 + 115.2 = 449.
		views.get("pn_compartilhar").vw.setHeight((int)((15d / 100 * height + 100d/100*scale + 16d / 100 * height + 2d / 100 * width * (200d/100) + 24d / 100 * height * (100d/100))));
		// Left and width come from height, so the panel is 90% of the screen height wide; at 720
		// that is 648. The left set here is replaced once the width is known.
		views.get("pn_compartilhar").vw.setLeft((int)((5d / 100 * height)));
		views.get("pn_compartilhar").vw.setWidth((int)((95d / 100 * height - 5d / 100 * height)));
		// Center the share panel on screen
		views.get("pn_compartilhar").vw.setLeft((int)(50d / 100 * width - views.get("pn_compartilhar").vw.getWidth() / 2));
		views.get("pn_compartilhar").vw.setTop((int)(50d / 100 * height - views.get("pn_compartilhar").vw.getHeight() / 2));
		// A 6% square placed at 4.5% is centered in the 15% square of pn_compartilhar_fechar,
		// since 4.5 + 3 = 7.5. At height 720 the button is 43 wide at offset 32 inside a 108
		// square.
		views.get("bt_compartilhar_fechar").vw.setLeft((int)((4.5d / 100 * height)));
		views.get("bt_compartilhar_fechar").vw.setWidth((int)((10.5d / 100 * height - 4.5d / 100 * height)));
		views.get("bt_compartilhar_fechar").vw.setTop((int)((4.5d / 100 * height)));
		views.get("bt_compartilhar_fechar").vw.setHeight((int)((10.5d / 100 * height - 4.5d / 100 * height)));
		views.get("pn_compartilhar_fechar").vw.setLeft((int)((0d / 100 * height)));
		views.get("pn_compartilhar_fechar").vw.setWidth((int)((15d / 100 * height - 0d / 100 * height)));
		views.get("pn_compartilhar_fechar").vw.setTop((int)((0d / 100 * height)));
		views.get("pn_compartilhar_fechar").vw.setHeight((int)((15d / 100 * height - 0d / 100 * height)));
		views.get("lb_compartilhar_titulo").vw.setLeft((int)((11d / 100 * height)));
		views.get("lb_compartilhar_titulo").vw.setWidth((int)((78d / 100 * height - 11d / 100 * height)));
		views.get("lb_compartilhar_titulo").vw.setTop((int)((4d / 100 * height)));
		views.get("lb_compartilhar_titulo").vw.setHeight((int)((11d / 100 * height - 4d / 100 * height)));
		// The divider lies directly under the 15% header, is one scale unit tall and is 90% of
		// height wide, matching the panel width.
		views.get("pn_compartilhar_linha").vw.setLeft((int)((0d / 100 * height)));
		views.get("pn_compartilhar_linha").vw.setWidth((int)((90d / 100 * height - 0d / 100 * height)));
		views.get("pn_compartilhar_linha").vw.setTop((int)((15d / 100 * height)));
		views.get("pn_compartilhar_linha").vw.setHeight((int)((15d / 100 * height + 100d/100*scale - 15d / 100 * height)));
		views.get("pn_compartilhar_avancar").vw.setLeft((int)((0d / 100 * height)));
		views.get("pn_compartilhar_avancar").vw.setWidth((int)((90d / 100 * height - 0d / 100 * height)));
		// The footer starts 16% of height plus three scale units above the panel height read back.
		// For 720 with scale 2 that is 449 - 121.2, truncated to 327. Its height of 123 puts its
		// bottom at 450, one scale unit past the panel's bottom.
		views.get("pn_compartilhar_avancar").vw.setTop((int)((views.get("pn_compartilhar").vw.getHeight() - (16d / 100 * height + 300d/100*scale))));
		views.get("pn_compartilhar_avancar").vw.setHeight((int)((views.get("pn_compartilhar").vw.getHeight() + 100d/100*scale - (views.get("pn_compartilhar").vw.getHeight() - (16d / 100 * height + 300d/100*scale)))));
		// The label spans from 11% to 4% of height above the footer's bottom, so it is 7% of
		// height tall. With the footer at 327 and 123 this gives a top of 370 and a height of 50.
		views.get("lb_compartilhar_avancar").vw.setTop((int)((views.get("pn_compartilhar_avancar").vw.getTop() + views.get("pn_compartilhar_avancar").vw.getHeight() - 11d / 100 * height)));
		views.get("lb_compartilhar_avancar").vw.setHeight((int)((views.get("pn_compartilhar_avancar").vw.getTop() + views.get("pn_compartilhar_avancar").vw.getHeight() - 4d / 100 * height - (views.get("pn_compartilhar_avancar").vw.getTop() + views.get("pn_compartilhar_avancar").vw.getHeight() - 11d / 100 * height))));
		views.get("lb_compartilhar_avancar").vw.setWidth((int)((52d / 100 * height)));
		// The label is shifted left of the 50% mark by its own height plus 2% of height, and by
		// half its width. At 720: 360 - (50 + 14.4) - 187 = 108.6, truncated to 108.
		views.get("lb_compartilhar_avancar").vw.setLeft((int)((50d / 100 * height - (views.get("lb_compartilhar_avancar").vw.getHeight() + 2d / 100 * height) - views.get("lb_compartilhar_avancar").vw.getWidth() / 2)));
		// The icon copies the label's top and height, is made square and sits against the label's
		// right edge. With the values above that is 50 by 50 at left 482, so these lines must
		// follow the label's.
		views.get("im_compartilhar_avancar").vw.setTop((views.get("lb_compartilhar_avancar").vw.getTop()));
		views.get("im_compartilhar_avancar").vw.setHeight((views.get("lb_compartilhar_avancar").vw.getTop() + views.get("lb_compartilhar_avancar").vw.getHeight() - views.get("lb_compartilhar_avancar").vw.getTop()));
		views.get("im_compartilhar_avancar").vw.setWidth((views.get("im_compartilhar_avancar").vw.getHeight()));
		views.get("im_compartilhar_avancar").vw.setLeft((views.get("lb_compartilhar_avancar").vw.getLeft() + views.get("lb_compartilhar_avancar").vw.getWidth()));
		// The white area starts at the divider's bottom edge. Its height of 4% of width plus 24%
		// of height is the same term used in the share panel's height. For 1280×720 with scale 2
		// the top is 110 and the height is 224.
		views.get("pn_compartilhar_branco").vw.setTop((views.get("pn_compartilhar_linha").vw.getTop() + views.get("pn_compartilhar_linha").vw.getHeight()));
		views.get("pn_compartilhar_branco").vw.setHeight((int)((views.get("pn_compartilhar_linha").vw.getTop() + views.get("pn_compartilhar_linha").vw.getHeight() + 2d / 100 * width * (200d/100) + 24d / 100 * height * (100d/100) - (views.get("pn_compartilhar_linha").vw.getTop() + views.get("pn_compartilhar_linha").vw.getHeight()))));
		views.get("pn_compartilhar_branco").vw.setLeft((int)((0d / 100 * height)));
		views.get("pn_compartilhar_branco").vw.setWidth((int)((90d / 100 * height - 0d / 100 * height)));
		// Width is 80% of height, inset 5% from each side of the 90% panel. The 2% of width above
		// plus the 24% height leaves 2% of width below within the white area's height. At 1280×720
		// the label is 576 by 172 at 36, 25.
		views.get("lb_compartilhar_obs").vw.setLeft((int)((5d / 100 * height)));
		views.get("lb_compartilhar_obs").vw.setWidth((int)((85d / 100 * height - 5d / 100 * height)));
		views.get("lb_compartilhar_obs").vw.setTop((int)((2d / 100 * width)));
		views.get("lb_compartilhar_obs").vw.setHeight((int)((2d / 100 * width + 24d / 100 * height - 2d / 100 * width)));
}
}
