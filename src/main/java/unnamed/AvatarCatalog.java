/*
 * Builds a fixed catalog of 24 named pictures, each an ordered list of simple shapes placed in a
 * 0–100 coordinate box, and supplies the code to show and paint them. The static initializer fills
 * the shared avatars list once, when the class is initialized, so both methods always see the same
 * entries. avatarImage maps any int index, negative included, onto one entry by wrapping it with
 * floor modulo. It then hands that entry to two CallbackLambda objects and passes them on with a
 * modifier that carries the requested size. drawShape works separately on one shape: it checks the
 * shape's runtime type, multiplies every coordinate and length by scale, and issues the matching
 * draw call on the Eq it is given.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;

/**
 * Has only static members, so it is used without instances; being abstract keeps it from being
 * instantiated.
 */
public abstract class AvatarCatalog {

    /**
     * Set exactly once, at the end of the static block. Its order is significant, because
     * avatarImage chooses an entry by position.
     */
    public static final List avatars;

    static {
        // Every picture below starts with Circle(50, 50, 50, …). That disk spans x and y from 0 to
        // 100, which sets the box all the other coordinates are placed in. Array positions fix
        // each shape's place in its list, so moving a line changes the order of the shapes.
        Shape[] shapeArr = new Shape[8];
        shapeArr[0] = new Circle(50.0f, 50.0f, 50.0f, 4293516495L);
        shapeArr[1] = new Circle(30.0f, 32.0f, 10.0f, 4287323708L);
        shapeArr[2] = new Circle(70.0f, 32.0f, 10.0f, 4287323708L);
        shapeArr[3] = new Circle(50.0f, 56.0f, 28.0f, 4287323708L);
        shapeArr[4] = new RoundRect(50.0f, 66.0f, 12.0f, 9.0f, 4292261004L);
        shapeArr[5] = new Circle(40.0f, 50.0f, 3.2f, 4280031511L);
        shapeArr[6] = new Circle(60.0f, 50.0f, 3.2f, 4280031511L);
        shapeArr[7] = new Circle(50.0f, 62.0f, 4.0f, 4280031511L);
        // The entry is built from a display label and lg.n0's result over the shape array. That
        // result is a List, as the Lune entry below shows by storing it in a List variable first.
        AnimalSpec animalSpec = new AnimalSpec("Ours", lg.n0((Object[]) shapeArr));
        Shape[] shapeArr2 = new Shape[9];
        shapeArr2[0] = new Circle(50.0f, 50.0f, 50.0f, 4291623921L);
        // The Polygon constructor takes the color first and a flat list of alternating x and y
        // values second; Circle and RoundRect take the color last. drawShape reads this list as
        // vertices (24,30), (38,40), (30,46) and closes it back to the first vertex.
        shapeArr2[1] = new Polygon(4279203438L, lg.n0(Float.valueOf(24.0f), Float.valueOf(30.0f), Float.valueOf(38.0f), Float.valueOf(40.0f), Float.valueOf(30.0f), Float.valueOf(46.0f)));
        shapeArr2[2] = new Polygon(4279203438L, lg.n0(Float.valueOf(76.0f), Float.valueOf(30.0f), Float.valueOf(62.0f), Float.valueOf(40.0f), Float.valueOf(70.0f), Float.valueOf(46.0f)));
        shapeArr2[3] = new Circle(50.0f, 60.0f, 28.0f, 4279203438L);
        shapeArr2[4] = new Circle(39.0f, 52.0f, 11.0f, 4294507260L);
        shapeArr2[5] = new Circle(61.0f, 52.0f, 11.0f, 4294507260L);
        shapeArr2[6] = new Circle(39.0f, 52.0f, 5.0f, 4279310375L);
        shapeArr2[7] = new Circle(61.0f, 52.0f, 5.0f, 4279310375L);
        shapeArr2[8] = new Polygon(4294286859L, lg.n0(Float.valueOf(46.0f), Float.valueOf(62.0f), Float.valueOf(54.0f), Float.valueOf(62.0f), Float.valueOf(50.0f), Float.valueOf(70.0f)));
        AnimalSpec animalSpec2 = new AnimalSpec("Chouette", lg.n0((Object[]) shapeArr2));
        Shape[] shapeArr3 = new Shape[6];
        shapeArr3[0] = new Circle(50.0f, 50.0f, 50.0f, 4294960337L);
        shapeArr3[1] = new Polygon(4294538006L, lg.n0(Float.valueOf(24.0f), Float.valueOf(24.0f), Float.valueOf(40.0f), Float.valueOf(40.0f), Float.valueOf(60.0f), Float.valueOf(40.0f), Float.valueOf(76.0f), Float.valueOf(24.0f), Float.valueOf(72.0f), Float.valueOf(56.0f), Float.valueOf(50.0f), Float.valueOf(78.0f), Float.valueOf(28.0f), Float.valueOf(56.0f)));
        shapeArr3[2] = new Polygon(4294965229L, lg.n0(Float.valueOf(28.0f), Float.valueOf(56.0f), Float.valueOf(50.0f), Float.valueOf(78.0f), Float.valueOf(72.0f), Float.valueOf(56.0f), Float.valueOf(60.0f), Float.valueOf(59.0f), Float.valueOf(50.0f), Float.valueOf(67.0f), Float.valueOf(40.0f), Float.valueOf(59.0f)));
        shapeArr3[3] = new Circle(40.0f, 50.0f, 3.2f, 4280031511L);
        shapeArr3[4] = new Circle(60.0f, 50.0f, 3.2f, 4280031511L);
        shapeArr3[5] = new Circle(50.0f, 69.0f, 3.2f, 4280031511L);
        AnimalSpec animalSpec3 = new AnimalSpec("Renard", lg.n0((Object[]) shapeArr3));
        Shape[] shapeArr4 = new Shape[8];
        shapeArr4[0] = new Circle(50.0f, 50.0f, 50.0f, 4292731882L);
        shapeArr4[1] = new Polygon(4284773515L, lg.n0(Float.valueOf(26.0f), Float.valueOf(46.0f), Float.valueOf(32.0f), Float.valueOf(20.0f), Float.valueOf(46.0f), Float.valueOf(36.0f)));
        shapeArr4[2] = new Polygon(4284773515L, lg.n0(Float.valueOf(74.0f), Float.valueOf(46.0f), Float.valueOf(68.0f), Float.valueOf(20.0f), Float.valueOf(54.0f), Float.valueOf(36.0f)));
        shapeArr4[3] = new Circle(50.0f, 56.0f, 27.0f, 4284773515L);
        shapeArr4[4] = new RoundRect(40.0f, 53.0f, 3.5f, 5.0f, 4294829706L);
        shapeArr4[5] = new RoundRect(60.0f, 53.0f, 3.5f, 5.0f, 4294829706L);
        shapeArr4[6] = new Polygon(4294551764L, lg.n0(Float.valueOf(47.0f), Float.valueOf(63.0f), Float.valueOf(53.0f), Float.valueOf(63.0f), Float.valueOf(50.0f), Float.valueOf(67.0f)));
        // DotLine takes the values first, then the color, then a line width that drawShape scales
        // along with the coordinates. Each four values form one segment, so these 16 give four:
        // (30,64)-(42,64), (30,70)-(42,70), (58,64)-(70,64) and (58,70)-(70,70).
        shapeArr4[7] = new DotLine(lg.n0(Float.valueOf(30.0f), Float.valueOf(64.0f), Float.valueOf(42.0f), Float.valueOf(64.0f), Float.valueOf(30.0f), Float.valueOf(70.0f), Float.valueOf(42.0f), Float.valueOf(70.0f), Float.valueOf(58.0f), Float.valueOf(64.0f), Float.valueOf(70.0f), Float.valueOf(64.0f), Float.valueOf(58.0f), Float.valueOf(70.0f), Float.valueOf(70.0f), Float.valueOf(70.0f)), 4293060848L, 1.5f);
        AnimalSpec animalSpec4 = new AnimalSpec("Chat", lg.n0((Object[]) shapeArr4));
        Shape[] shapeArr5 = new Shape[9];
        shapeArr5[0] = new Circle(50.0f, 50.0f, 50.0f, 4292929535L);
        shapeArr5[1] = new Circle(30.0f, 32.0f, 10.0f, 4279310375L);
        shapeArr5[2] = new Circle(70.0f, 32.0f, 10.0f, 4279310375L);
        shapeArr5[3] = new Circle(50.0f, 56.0f, 28.0f, 4294572795L);
        shapeArr5[4] = new RoundRect(39.0f, 54.0f, 7.0f, 9.0f, 4279310375L);
        shapeArr5[5] = new RoundRect(61.0f, 54.0f, 7.0f, 9.0f, 4279310375L);
        shapeArr5[6] = new Circle(39.0f, 53.0f, 2.5f, 4294572795L);
        shapeArr5[7] = new Circle(61.0f, 53.0f, 2.5f, 4294572795L);
        shapeArr5[8] = new Circle(50.0f, 66.0f, 3.5f, 4279310375L);
        AnimalSpec animalSpec5 = new AnimalSpec("Panda", lg.n0((Object[]) shapeArr5));
        Shape[] shapeArr6 = new Shape[9];
        shapeArr6[0] = new Circle(50.0f, 50.0f, 50.0f, 4294764531L);
        shapeArr6[1] = new RoundRect(40.0f, 28.0f, 7.0f, 18.0f, 4294572795L);
        shapeArr6[2] = new RoundRect(60.0f, 28.0f, 7.0f, 18.0f, 4294572795L);
        shapeArr6[3] = new RoundRect(40.0f, 28.0f, 3.0f, 12.0f, 4294551764L);
        shapeArr6[4] = new RoundRect(60.0f, 28.0f, 3.0f, 12.0f, 4294551764L);
        shapeArr6[5] = new Circle(50.0f, 62.0f, 24.0f, 4294572795L);
        shapeArr6[6] = new Circle(42.0f, 58.0f, 3.0f, 4279310375L);
        shapeArr6[7] = new Circle(58.0f, 58.0f, 3.0f, 4279310375L);
        shapeArr6[8] = new Circle(50.0f, 67.0f, 2.5f, 4293675161L);
        AnimalSpec animalSpec6 = new AnimalSpec("Lapin", lg.n0((Object[]) shapeArr6));
        Shape[] shapeArr7 = new Shape[6];
        shapeArr7[0] = new Circle(50.0f, 50.0f, 50.0f, 4294898631L);
        shapeArr7[1] = new Circle(50.0f, 54.0f, 32.0f, 4292441862L);
        shapeArr7[2] = new Circle(50.0f, 56.0f, 21.0f, 4294688548L);
        shapeArr7[3] = new Circle(42.0f, 52.0f, 3.0f, 4280031511L);
        shapeArr7[4] = new Circle(58.0f, 52.0f, 3.0f, 4280031511L);
        shapeArr7[5] = new Polygon(4286328082L, lg.n0(Float.valueOf(46.0f), Float.valueOf(61.0f), Float.valueOf(54.0f), Float.valueOf(61.0f), Float.valueOf(50.0f), Float.valueOf(66.0f)));
        AnimalSpec animalSpec7 = new AnimalSpec("Lion", lg.n0((Object[]) shapeArr7));
        Shape[] shapeArr8 = new Shape[6];
        shapeArr8[0] = new Circle(50.0f, 50.0f, 50.0f, 4292602622L);
        shapeArr8[1] = new Circle(50.0f, 54.0f, 28.0f, 4280166715L);
        shapeArr8[2] = new RoundRect(50.0f, 60.0f, 18.0f, 17.0f, 4294507260L);
        shapeArr8[3] = new Circle(43.0f, 55.0f, 3.0f, 4280166715L);
        shapeArr8[4] = new Circle(57.0f, 55.0f, 3.0f, 4280166715L);
        shapeArr8[5] = new Polygon(4294286859L, lg.n0(Float.valueOf(45.0f), Float.valueOf(63.0f), Float.valueOf(55.0f), Float.valueOf(63.0f), Float.valueOf(50.0f), Float.valueOf(70.0f)));
        AnimalSpec animalSpec8 = new AnimalSpec("Pingouin", lg.n0((Object[]) shapeArr8));
        Shape[] shapeArr9 = new Shape[6];
        shapeArr9[0] = new Circle(50.0f, 50.0f, 50.0f, 4293060848L);
        shapeArr9[1] = new Polygon(4284773515L, lg.n0(Float.valueOf(26.0f), Float.valueOf(22.0f), Float.valueOf(40.0f), Float.valueOf(40.0f), Float.valueOf(60.0f), Float.valueOf(40.0f), Float.valueOf(74.0f), Float.valueOf(22.0f), Float.valueOf(72.0f), Float.valueOf(58.0f), Float.valueOf(50.0f), Float.valueOf(80.0f), Float.valueOf(28.0f), Float.valueOf(58.0f)));
        shapeArr9[2] = new Polygon(4291548641L, lg.n0(Float.valueOf(36.0f), Float.valueOf(60.0f), Float.valueOf(50.0f), Float.valueOf(80.0f), Float.valueOf(64.0f), Float.valueOf(60.0f), Float.valueOf(50.0f), Float.valueOf(64.0f)));
        shapeArr9[3] = new Circle(40.0f, 51.0f, 3.2f, 4294829706L);
        shapeArr9[4] = new Circle(60.0f, 51.0f, 3.2f, 4294829706L);
        shapeArr9[5] = new Circle(50.0f, 70.0f, 3.5f, 4280166715L);
        AnimalSpec animalSpec9 = new AnimalSpec("Loup", lg.n0((Object[]) shapeArr9));
        Shape[] shapeArr10 = new Shape[9];
        shapeArr10[0] = new Circle(50.0f, 50.0f, 50.0f, 4294962645L);
        shapeArr10[1] = new Circle(32.0f, 32.0f, 8.0f, 4294538006L);
        shapeArr10[2] = new Circle(68.0f, 32.0f, 8.0f, 4294538006L);
        shapeArr10[3] = new Circle(50.0f, 56.0f, 28.0f, 4294538006L);
        shapeArr10[4] = new RoundRect(50.0f, 66.0f, 13.0f, 9.0f, 4294965229L);
        // Eight values give two segments each, here (30,46)-(38,49) and (70,46)-(62,49), with two
        // more at (46,32)-(47,40) and (54,32)-(53,40). The width argument of 3.0 is scaled like
        // the coordinates.
        shapeArr10[5] = new DotLine(lg.n0(Float.valueOf(30.0f), Float.valueOf(46.0f), Float.valueOf(38.0f), Float.valueOf(49.0f), Float.valueOf(70.0f), Float.valueOf(46.0f), Float.valueOf(62.0f), Float.valueOf(49.0f), Float.valueOf(46.0f), Float.valueOf(32.0f), Float.valueOf(47.0f), Float.valueOf(40.0f), Float.valueOf(54.0f), Float.valueOf(32.0f), Float.valueOf(53.0f), Float.valueOf(40.0f)), 4280031511L, 3.0f);
        shapeArr10[6] = new Circle(42.0f, 52.0f, 3.0f, 4280031511L);
        shapeArr10[7] = new Circle(58.0f, 52.0f, 3.0f, 4280031511L);
        shapeArr10[8] = new Circle(50.0f, 63.0f, 3.0f, 4280031511L);
        AnimalSpec animalSpec10 = new AnimalSpec("Tigre", lg.n0((Object[]) shapeArr10));
        Shape[] shapeArr11 = new Shape[9];
        shapeArr11[0] = new Circle(50.0f, 50.0f, 50.0f, 4292932350L);
        shapeArr11[1] = new Circle(26.0f, 42.0f, 14.0f, 4287931320L);
        shapeArr11[2] = new Circle(74.0f, 42.0f, 14.0f, 4287931320L);
        // This circle shares its center (26,42) with the radius-14 circle at index 1 but has
        // radius 8, and index 4 pairs with index 2 in the same way on the right side.
        shapeArr11[3] = new Circle(26.0f, 42.0f, 8.0f, 4293060848L);
        shapeArr11[4] = new Circle(74.0f, 42.0f, 8.0f, 4293060848L);
        shapeArr11[5] = new Circle(50.0f, 58.0f, 26.0f, 4287931320L);
        shapeArr11[6] = new RoundRect(50.0f, 62.0f, 6.0f, 8.0f, 4280166715L);
        shapeArr11[7] = new Circle(41.0f, 52.0f, 3.0f, 4280166715L);
        shapeArr11[8] = new Circle(59.0f, 52.0f, 3.0f, 4280166715L);
        AnimalSpec animalSpec11 = new AnimalSpec("Koala", lg.n0((Object[]) shapeArr11));
        Shape[] shapeArr12 = new Shape[9];
        shapeArr12[0] = new Circle(50.0f, 50.0f, 50.0f, 4292672743L);
        shapeArr12[1] = new Circle(36.0f, 42.0f, 10.0f, 4280468830L);
        shapeArr12[2] = new Circle(64.0f, 42.0f, 10.0f, 4280468830L);
        shapeArr12[3] = new RoundRect(50.0f, 62.0f, 30.0f, 20.0f, 4280468830L);
        shapeArr12[4] = new Circle(36.0f, 41.0f, 5.5f, 4294507260L);
        shapeArr12[5] = new Circle(64.0f, 41.0f, 5.5f, 4294507260L);
        shapeArr12[6] = new Circle(36.0f, 41.0f, 2.5f, 4279310375L);
        shapeArr12[7] = new Circle(64.0f, 41.0f, 2.5f, 4279310375L);
        shapeArr12[8] = new DotLine(lg.n0(Float.valueOf(38.0f), Float.valueOf(66.0f), Float.valueOf(62.0f), Float.valueOf(66.0f)), 4279522093L, 2.5f);
        AnimalSpec animalSpec12 = new AnimalSpec("Grenouille", lg.n0((Object[]) shapeArr12));
        Shape[] shapeArr13 = new Shape[7];
        shapeArr13[0] = new Circle(50.0f, 50.0f, 50.0f, 4280163147L);
        shapeArr13[1] = new Circle(22.0f, 24.0f, 1.5f, 4294507260L);
        shapeArr13[2] = new Circle(78.0f, 30.0f, 1.2f, 4294507260L);
        shapeArr13[3] = new Circle(30.0f, 78.0f, 1.2f, 4294507260L);
        shapeArr13[4] = new Circle(50.0f, 50.0f, 20.0f, 4294286859L);
        // The argument order matches RoundRect: center (50,52), half width 34 and half height 9.
        // drawShape turns this into a 68-by-18 box whose top-left corner is at (16,43) before
        // scaling.
        shapeArr13[5] = new OutlinedRoundRect(50.0f, 52.0f, 34.0f, 9.0f, 4294829706L);
        shapeArr13[6] = new RoundRect(44.0f, 44.0f, 6.0f, 4.0f, 4294688548L);
        AnimalSpec animalSpec13 = new AnimalSpec("Planète", lg.n0((Object[]) shapeArr13));
        Shape[] shapeArr14 = new Shape[4];
        shapeArr14[0] = new Circle(50.0f, 50.0f, 50.0f, 4290438909L);
        shapeArr14[1] = new Circle(72.0f, 30.0f, 10.0f, 4294828103L);
        // This polygon uses the box corners (0,100) and (100,100) and the edges x = 0 and x = 100.
        // It therefore reaches past the background disk into the corners of the 100-unit box.
        shapeArr14[2] = new Polygon(4281549141L, lg.n0(Float.valueOf(0.0f), Float.valueOf(85.0f), Float.valueOf(38.0f), Float.valueOf(34.0f), Float.valueOf(58.0f), Float.valueOf(62.0f), Float.valueOf(72.0f), Float.valueOf(46.0f), Float.valueOf(100.0f), Float.valueOf(85.0f), Float.valueOf(100.0f), Float.valueOf(100.0f), Float.valueOf(0.0f), Float.valueOf(100.0f)));
        shapeArr14[3] = new Polygon(4294507260L, lg.n0(Float.valueOf(31.0f), Float.valueOf(43.0f), Float.valueOf(38.0f), Float.valueOf(34.0f), Float.valueOf(45.0f), Float.valueOf(43.0f), Float.valueOf(38.0f), Float.valueOf(46.0f)));
        AnimalSpec animalSpec14 = new AnimalSpec("Montagne", lg.n0((Object[]) shapeArr14));
        Shape[] shapeArr15 = new Shape[3];
        shapeArr15[0] = new Circle(50.0f, 50.0f, 50.0f, 4292932350L);
        shapeArr15[1] = new Polygon(4279150057L, lg.n0(Float.valueOf(0.0f), Float.valueOf(58.0f), Float.valueOf(20.0f), Float.valueOf(48.0f), Float.valueOf(40.0f), Float.valueOf(58.0f), Float.valueOf(60.0f), Float.valueOf(48.0f), Float.valueOf(80.0f), Float.valueOf(58.0f), Float.valueOf(100.0f), Float.valueOf(48.0f), Float.valueOf(100.0f), Float.valueOf(100.0f), Float.valueOf(0.0f), Float.valueOf(100.0f)));
        shapeArr15[2] = new Polygon(4278413729L, lg.n0(Float.valueOf(0.0f), Float.valueOf(74.0f), Float.valueOf(20.0f), Float.valueOf(64.0f), Float.valueOf(40.0f), Float.valueOf(74.0f), Float.valueOf(60.0f), Float.valueOf(64.0f), Float.valueOf(80.0f), Float.valueOf(74.0f), Float.valueOf(100.0f), Float.valueOf(64.0f), Float.valueOf(100.0f), Float.valueOf(100.0f), Float.valueOf(0.0f), Float.valueOf(100.0f)));
        AnimalSpec animalSpec15 = new AnimalSpec("Vague", lg.n0((Object[]) shapeArr15));
        // Declared as a Circle array because this picture uses only circles. The result is still
        // kept as a List and passed to AnimalSpec like the others.
        Circle[] circleArr = new Circle[6];
        circleArr[0] = new Circle(50.0f, 50.0f, 50.0f, 4279179050L);
        circleArr[1] = new Circle(54.0f, 48.0f, 20.0f, 4294829706L);
        circleArr[2] = new Circle(63.0f, 41.0f, 17.0f, 4279179050L);
        circleArr[3] = new Circle(28.0f, 30.0f, 2.0f, 4294507260L);
        circleArr[4] = new Circle(74.0f, 70.0f, 1.8f, 4294507260L);
        circleArr[5] = new Circle(32.0f, 72.0f, 1.5f, 4294507260L);
        List list = lg.n0((Object[]) circleArr);
        AnimalSpec animalSpec16 = new AnimalSpec("Lune", list);
        Shape[] shapeArr16 = new Shape[4];
        shapeArr16[0] = new Circle(50.0f, 50.0f, 50.0f, 4294764531L);
        shapeArr16[1] = new RoundRect(40.0f, 68.0f, 10.0f, 8.0f, 4292552567L);
        // ColoredRect takes its top-left corner and full size rather than a center and half sizes.
        // This one covers x 47 to 51 and y 28 to 68, ending at the y where the RoundRect above is
        // centered.
        shapeArr16[2] = new ColoredRect(47.0f, 28.0f, 4.0f, 40.0f, 4292552567L);
        shapeArr16[3] = new Polygon(4292552567L, lg.n0(Float.valueOf(51.0f), Float.valueOf(28.0f), Float.valueOf(66.0f), Float.valueOf(36.0f), Float.valueOf(66.0f), Float.valueOf(44.0f), Float.valueOf(51.0f), Float.valueOf(36.0f)));
        AnimalSpec animalSpec17 = new AnimalSpec("Musique", lg.n0((Object[]) shapeArr16));
        Shape[] shapeArr17 = new Shape[7];
        shapeArr17[0] = new Circle(50.0f, 50.0f, 50.0f, 4293782014L);
        shapeArr17[1] = new RoundRect(34.0f, 56.0f, 16.0f, 13.0f, 4285343961L);
        shapeArr17[2] = new RoundRect(66.0f, 56.0f, 16.0f, 13.0f, 4285343961L);
        // The corner form lines up with the two RoundRects above. Those have centers at x 34 and
        // 66, center y 56 and half sizes 16 and 13, giving y from 43 to 69. This rectangle also
        // spans x 34 to 66 and y 43 to 69.
        shapeArr17[3] = new ColoredRect(34.0f, 43.0f, 32.0f, 26.0f, 4285343961L);
        shapeArr17[4] = new DotLine(lg.n0(Float.valueOf(29.0f), Float.valueOf(54.0f), Float.valueOf(39.0f), Float.valueOf(54.0f), Float.valueOf(34.0f), Float.valueOf(49.0f), Float.valueOf(34.0f), Float.valueOf(59.0f)), 4294507260L, 3.0f);
        shapeArr17[5] = new Circle(64.0f, 51.0f, 3.0f, 4294829706L);
        shapeArr17[6] = new Circle(70.0f, 57.0f, 3.0f, 4287033260L);
        AnimalSpec animalSpec18 = new AnimalSpec("Manette", lg.n0((Object[]) shapeArr17));
        Shape[] shapeArr18 = new Shape[5];
        shapeArr18[0] = new Circle(50.0f, 50.0f, 50.0f, 4294898631L);
        shapeArr18[1] = new Polygon(4287774734L, lg.n0(Float.valueOf(30.0f), Float.valueOf(44.0f), Float.valueOf(64.0f), Float.valueOf(44.0f), Float.valueOf(60.0f), Float.valueOf(74.0f), Float.valueOf(34.0f), Float.valueOf(74.0f)));
        shapeArr18[2] = new OutlinedRoundRect(66.0f, 56.0f, 7.0f, 8.0f, 4287774734L);
        shapeArr18[3] = new RoundRect(47.0f, 45.0f, 16.0f, 3.0f, 4282718723L);
        shapeArr18[4] = new DotLine(lg.n0(Float.valueOf(40.0f), Float.valueOf(26.0f), Float.valueOf(42.0f), Float.valueOf(36.0f), Float.valueOf(50.0f), Float.valueOf(24.0f), Float.valueOf(52.0f), Float.valueOf(36.0f)), 4289241758L, 2.5f);
        AnimalSpec animalSpec19 = new AnimalSpec("Café", lg.n0((Object[]) shapeArr18));
        Shape[] shapeArr19 = new Shape[4];
        shapeArr19[0] = new Circle(50.0f, 50.0f, 50.0f, 4287033260L);
        shapeArr19[1] = new Circle(50.0f, 50.0f, 24.0f, 4294507260L);
        shapeArr19[2] = new Polygon(4279310375L, lg.n0(Float.valueOf(50.0f), Float.valueOf(40.0f), Float.valueOf(59.0f), Float.valueOf(47.0f), Float.valueOf(56.0f), Float.valueOf(57.0f), Float.valueOf(44.0f), Float.valueOf(57.0f), Float.valueOf(41.0f), Float.valueOf(47.0f)));
        // The 20 values form five segments. Each one starts at a vertex of the pentagon above,
        // such as (50,40) to (50,27) and (59,47) to (71,43).
        shapeArr19[3] = new DotLine(lg.n0(Float.valueOf(50.0f), Float.valueOf(40.0f), Float.valueOf(50.0f), Float.valueOf(27.0f), Float.valueOf(59.0f), Float.valueOf(47.0f), Float.valueOf(71.0f), Float.valueOf(43.0f), Float.valueOf(56.0f), Float.valueOf(57.0f), Float.valueOf(63.0f), Float.valueOf(68.0f), Float.valueOf(44.0f), Float.valueOf(57.0f), Float.valueOf(37.0f), Float.valueOf(68.0f), Float.valueOf(41.0f), Float.valueOf(47.0f), Float.valueOf(29.0f), Float.valueOf(43.0f)), 4279310375L, 2.0f);
        AnimalSpec animalSpec20 = new AnimalSpec("Ballon", lg.n0((Object[]) shapeArr19));
        Shape[] shapeArr20 = new Shape[5];
        shapeArr20[0] = new Circle(50.0f, 50.0f, 50.0f, 4294047225L);
        shapeArr20[1] = new ColoredRect(26.0f, 42.0f, 48.0f, 32.0f, 4279310375L);
        shapeArr20[2] = new Polygon(4279310375L, lg.n0(Float.valueOf(26.0f), Float.valueOf(30.0f), Float.valueOf(72.0f), Float.valueOf(22.0f), Float.valueOf(74.0f), Float.valueOf(32.0f), Float.valueOf(28.0f), Float.valueOf(40.0f)));
        shapeArr20[3] = new Polygon(4294507260L, lg.n0(Float.valueOf(34.0f), Float.valueOf(29.0f), Float.valueOf(42.0f), Float.valueOf(27.0f), Float.valueOf(38.0f), Float.valueOf(37.0f), Float.valueOf(30.0f), Float.valueOf(38.0f)));
        shapeArr20[4] = new Polygon(4294507260L, lg.n0(Float.valueOf(50.0f), Float.valueOf(26.0f), Float.valueOf(58.0f), Float.valueOf(24.0f), Float.valueOf(54.0f), Float.valueOf(34.0f), Float.valueOf(46.0f), Float.valueOf(35.0f)));
        AnimalSpec animalSpec21 = new AnimalSpec("Cinéma", lg.n0((Object[]) shapeArr20));
        Shape[] shapeArr21 = new Shape[2];
        shapeArr21[0] = new Circle(50.0f, 50.0f, 50.0f, 4280166715L);
        shapeArr21[1] = new Polygon(4294626325L, lg.n0(Float.valueOf(56.0f), Float.valueOf(18.0f), Float.valueOf(30.0f), Float.valueOf(56.0f), Float.valueOf(48.0f), Float.valueOf(56.0f), Float.valueOf(42.0f), Float.valueOf(82.0f), Float.valueOf(70.0f), Float.valueOf(42.0f), Float.valueOf(52.0f), Float.valueOf(42.0f)));
        AnimalSpec animalSpec22 = new AnimalSpec("Éclair", lg.n0((Object[]) shapeArr21));
        Shape[] shapeArr22 = new Shape[3];
        shapeArr22[0] = new Circle(50.0f, 50.0f, 50.0f, 4293721291L);
        shapeArr22[1] = new Polygon(4284850957L, lg.n0(Float.valueOf(28.0f), Float.valueOf(74.0f), Float.valueOf(30.0f), Float.valueOf(46.0f), Float.valueOf(46.0f), Float.valueOf(30.0f), Float.valueOf(74.0f), Float.valueOf(24.0f), Float.valueOf(70.0f), Float.valueOf(52.0f), Float.valueOf(54.0f), Float.valueOf(70.0f)));
        shapeArr22[2] = new DotLine(lg.n0(Float.valueOf(28.0f), Float.valueOf(74.0f), Float.valueOf(64.0f), Float.valueOf(36.0f)), 4281750292L, 2.5f);
        AnimalSpec animalSpec23 = new AnimalSpec("Feuille", lg.n0((Object[]) shapeArr22));
        Shape[] shapeArr23 = new Shape[3];
        shapeArr23[0] = new Circle(50.0f, 50.0f, 50.0f, 4294960358L);
        shapeArr23[1] = new Polygon(4293870660L, lg.n0(Float.valueOf(50.0f), Float.valueOf(18.0f), Float.valueOf(66.0f), Float.valueOf(42.0f), Float.valueOf(70.0f), Float.valueOf(62.0f), Float.valueOf(60.0f), Float.valueOf(80.0f), Float.valueOf(40.0f), Float.valueOf(80.0f), Float.valueOf(30.0f), Float.valueOf(62.0f), Float.valueOf(36.0f), Float.valueOf(46.0f), Float.valueOf(44.0f), Float.valueOf(54.0f)));
        shapeArr23[2] = new Polygon(4294538006L, lg.n0(Float.valueOf(50.0f), Float.valueOf(46.0f), Float.valueOf(60.0f), Float.valueOf(62.0f), Float.valueOf(56.0f), Float.valueOf(78.0f), Float.valueOf(44.0f), Float.valueOf(78.0f), Float.valueOf(40.0f), Float.valueOf(64.0f)));
        AnimalSpec animalSpec24 = new AnimalSpec("Flamme", lg.n0((Object[]) shapeArr23));
        // Position in this array becomes the entry's number in avatarImage: index 0 is the Ours
        // entry and index 23 the Flamme entry. Inserting or reordering entries changes which
        // picture an existing index shows.
        avatars = lg.n0(new AnimalSpec[]{animalSpec, animalSpec2, animalSpec3, animalSpec4, animalSpec5, animalSpec6, animalSpec7, animalSpec8, animalSpec9, animalSpec10, animalSpec11, animalSpec12, animalSpec13, animalSpec14, animalSpec15, animalSpec16, animalSpec17, animalSpec18, animalSpec19, animalSpec20, animalSpec21, animalSpec22, animalSpec23, animalSpec24});
    }

    /**
     * Shows the catalog entry chosen by index at avatarSize, built on modifier. changed carries
     * per-parameter flags from the caller and defaults marks omitted arguments, with bit 4 meaning
     * the modifier was left out. At the end it registers a PictureLambda holding the same
     * arguments, so the call can be repeated with them.
     */
    public static final void avatarImage(int index, float avatarSize, VL modifier, Ni composer, int changed, int defaults) {
        composer.Y(-1549454428);
        int dirty;
        // A caller that already filled the index slot (changed & 6 nonzero) passes it through
        // unchanged. Otherwise the slot is set to 4 or 2 from the composer check, and the avatarSize
        // slot below works the same way with 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.d(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.c(avatarSize) ? 32 : 16;
        }
        // A nonzero value means the caller omitted the modifier. That slot is then marked with 384
        // whatever modifier holds, and SL.a replaces it only when the body actually runs.
        int modifierDefault = defaults & 4;
        VL modifier2;
        if (modifierDefault != 0) {
            dirty |= 384;
            modifier2 = modifier;
        } else if ((changed & 384) == 0) {
            modifier2 = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // Each parameter has its own bit slot: index uses bits 1-2, avatarSize bits 4-5, modifier
        // bits 7-8. Mask 147 keeps the low bit of each slot plus bit 0, and 146 requires all three
        // low bits set with bit 0 clear. Example: with index and avatarSize both at their low values
        // and the modifier defaulted, dirty is 2 | 16 | 384 = 402, and 402 & 147 = 146, so the
        // body is skipped.
        if ((dirty & 147) == 146 && composer.D()) {
            composer.R();
        } else {
            // This replacement happens after the skip test. When the body is skipped, modifier2
            // keeps the value that was passed in, and that value is what the PictureLambda at the
            // end captures.
            if (modifierDefault != 0) {
                modifier2 = SL.a;
            }
            List list = avatars;
            int size = list.size();
            // Example with 24 entries: for index -1 the remainder is -1, and both (-1 ^ 24) and (1
            // | -1) are negative. Their AND shifted right by 31 is -1, so 24 is added and entry 23
            // is picked. For index 25 the remainder is 1, the mask is 0 and entry 1 is picked. A
            // remainder of 0 also gives a mask of 0.
            int remainder = index % size;
            // Floor modulo, so negative indices wrap around as well
            AnimalSpec animalSpec = (AnimalSpec) list.get(remainder + (size & (((remainder ^ size) & (-remainder | remainder)) >> 31)));
            // avatarSize is applied to modifier2 here, after any default replacement. The picked
            // entry has no effect on this modifier, so every entry gets the same size.
            VL sized = androidx.compose.foundation.layout.b.p(modifier2, avatarSize);
            composer.W(-824751853);
            boolean zChanged = composer.h(animalSpec);
            Object objRememberedValue = composer.M();
            i7 empty = Ii.a;
            // A new CallbackLambda is built only when composer.h reports true for this spec or the
            // stored object is the Ii.a instance. Otherwise the object returned by composer.M is
            // used again.
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = new CallbackLambda(animalSpec, 0);
                composer.g0(objRememberedValue);
            }
            Gw semanticsBlock = (Gw) objRememberedValue;
            composer.q(false);
            // The first CallbackLambda, built with mode 0, is attached to the sized modifier
            // through A30.a. The second is handled separately below.
            VL modifierSemantics = A30.a(sized, semanticsBlock);
            composer.W(-824750168);
            boolean zChanged2 = composer.h(animalSpec);
            Object objRememberedValue2 = composer.M();
            // The same check is repeated for a second stored object. It differs from the first
            // only in the mode argument, 1 instead of 0.
            if (zChanged2 || objRememberedValue2 == empty) {
                objRememberedValue2 = new CallbackLambda(animalSpec, 1);
                composer.g0(objRememberedValue2);
            }
            Gw drawBlock = (Gw) objRememberedValue2;
            composer.q(false);
            // The modifier carrying the mode-0 lambda and the mode-1 lambda go into GC.k together,
            // with 0 as its last argument.
            GC.k(modifierSemantics, drawBlock, composer, 0);
        }
        GX scope = composer.u();
        // The PictureLambda captures the original changed and defaults values, not the computed
        // dirty value, so a repeated call recomputes the flags itself.
        if (scope != null) {
            scope.d = new PictureLambda(index, avatarSize, modifier2, changed, defaults);
        }
    }

    /**
     * Draws one shape by testing its runtime type against six classes in turn and returning after
     * the first match. Every position and length is multiplied by scale, so shapes placed in the
     * 0–100 box fill 100·scale units; for example, scale 2 puts the background circle's center at
     * (100,100) with radius 100.
     */
    public static final void drawShape(Eq drawScope, Shape shape, float scale) {
        if (shape instanceof Circle) {
            Circle circle = (Circle) shape;
            // The center and the radius are both scaled, so a circle keeps its proportions. A
            // Circle(40, 50, 3.2) at scale 2 is drawn at (80,100) with radius 6.4.
            t6.j(drawScope, w3.d(circle.color), circle.radius * scale, RJ.d(circle.centerX * scale, circle.centerY * scale));
            return;
        }
        if (shape instanceof RoundRect) {
            RoundRect roundRect = (RoundRect) shape;
            long color = w3.d(roundRect.color);
            float f2 = 2;
            // The shape stores a center and half sizes, so the corner is the center minus the half
            // sizes and the size is twice the half sizes. RoundRect(50, 66, 12, 9) gives corner
            // (38,57) and size 24 by 18 before scaling.
            t6.m(drawScope, color, RJ.d((roundRect.centerX - roundRect.halfWidth) * scale, (roundRect.centerY - roundRect.halfHeight) * scale), mK.a(roundRect.halfWidth * f2 * scale, f2 * roundRect.halfHeight * scale), null, 120);
            return;
        }
        if (shape instanceof Polygon) {
            F4 path = QJ.f();
            Polygon polygon = (Polygon) shape;
            // Values 0 and 1 are the first vertex, and moveTo starts the path there. The loop
            // below starts from the pairs that follow, so the first vertex is never repeated by a
            // lineTo.
            float startX = ((Number) polygon.p.get(0)).floatValue() * scale;
            List points = polygon.p;
            float startY = ((Number) points.get(1)).floatValue() * scale;
            Path androidPath = path.a;
            androidPath.moveTo(startX, startY);
            // The values k, l and m read below act as the first index, the last index and the step
            // of the loop. Each visit at index i reads the pair at i and i+1 as one vertex.
            mC intProgressionStep = CK.G(CK.K(2, points.size()), 2);
            int i = intProgressionStep.k;
            int last = intProgressionStep.l;
            int step = intProgressionStep.m;
            // If the progression is empty, for either direction of step, no lineTo is issued. The
            // path then still holds the moveTo and is closed and filled below.
            if ((step > 0 && i <= last) || (step < 0 && last <= i)) {
                while (true) {
                    androidPath.lineTo(((Number) points.get(i)).floatValue() * scale, ((Number) points.get(i + 1)).floatValue() * scale);
                    if (i == last) {
                        break;
                    } else {
                        i += step;
                    }
                }
            }
            // close joins the last vertex back to the first, so the point lists never repeat their
            // start point. A list of 10 values, such as the inner Flamme polygon, gives a
            // five-sided shape.
            androidPath.close();
            t6.o(drawScope, path, w3.d(polygon.color), null, 60);
            return;
        }
        if (shape instanceof DotLine) {
            DotLine dotLine = (DotLine) shape;
            // Each segment takes four values: start x, start y, end x, end y
            int last = TJ.s(0, dotLine.p.size() - 1, 4);
            // A negative last skips all drawing for this shape. Otherwise i steps by 4 until it
            // equals last, so each step reads the four values i to i+3.
            if (last >= 0) {
                int i = 0;
                while (true) {
                    long color = w3.d(dotLine.color);
                    List points = dotLine.p;
                    // The color is re-read on each pass, but it is the same for every segment of
                    // one DotLine. The width is scaled together with the end points, so at scale 2
                    // a width of 1.5 becomes 3.
                    drawScope.m(color, RJ.d(((Number) points.get(i)).floatValue() * scale, ((Number) points.get(i + 1)).floatValue() * scale),
                            RJ.d(((Number) points.get(i + 2)).floatValue() * scale, ((Number) points.get(i + 3)).floatValue() * scale),
                            dotLine.width * scale, 0, 1.0f, null, 3);
                    if (i == last) {
                        return;
                    }
                    i += 4;
                }
            }
            return;
        }
        if (shape instanceof ColoredRect) {
            ColoredRect coloredRect = (ColoredRect) shape;
            // Unlike RoundRect, left and top are used directly as the corner and width and height
            // as the full size. ColoredRect(26, 42, 48, 32) covers x 26 to 74 and y 42 to 74
            // before scaling.
            t6.q(drawScope, w3.d(coloredRect.color), RJ.d(coloredRect.left * scale, coloredRect.top * scale), mK.a(coloredRect.width * scale, coloredRect.height * scale), 120);
            return;
        }
        if (shape instanceof OutlinedRoundRect) {
            OutlinedRoundRect outlinedRoundRect = (OutlinedRoundRect) shape;
            long color = w3.d(outlinedRoundRect.color);
            float f3 = 2;
            // The corner and size are computed as for RoundRect. The call differs only in passing
            // an L70 built with 4·scale and the final argument 104 instead of 120, so its
            // thickness grows with the picture. At scale 2, the Planète ring gets corner (32,86),
            // size 136 by 36, and 8.0 as the L70 value.
            t6.m(drawScope, color, RJ.d((outlinedRoundRect.centerX - outlinedRoundRect.halfWidth) * scale, (outlinedRoundRect.centerY - outlinedRoundRect.halfHeight) * scale), mK.a(outlinedRoundRect.halfWidth * f3 * scale, f3 * outlinedRoundRect.halfHeight * scale), new L70(4.0f * scale, 0.0f, 0, 0, 30), 104);
            return;
        }
        // Reached only by a shape whose type matches none of the six checks above, so adding a new
        // shape class requires a new branch here.
        throw new ih(0);
    }
}
