package com.pelronix.common_lib;

public final class R {
  private R() {}

  public static final class anim {
    public static int anim_rotate_dialog = 0x7f010010;

    public static int common_dialog_enter = 0x7f010021;

    public static int common_dialog_exit = 0x7f010022;

    public static int common_view_enter = 0x7f010023;

    public static int common_view_exit = 0x7f010024;

    private anim() {}
  }

  public static final class attr {
    public static int backgroundColor = 0x7f040051;

    public static int circle_Bg_Color = 0x7f0400df;

    public static int circle_End_Color = 0x7f0400e0;

    public static int circle_Is_Gradient = 0x7f0400e1;

    public static int circle_Progress_Color = 0x7f0400e2;

    public static int circle_Start_Color = 0x7f0400e3;

    public static int circles_Radius = 0x7f0400e4;

    public static int common_auto_search = 0x7f040143;

    public static int common_circle_Radius = 0x7f040144;

    public static int common_dark_model = 0x7f040145;

    public static int common_search_hidden_action = 0x7f040146;

    public static int common_search_hint = 0x7f040147;

    public static int common_search_read_only = 0x7f040148;

    public static int common_show_right_img = 0x7f040149;

    public static int enabled = 0x7f0401c0;

    public static int iconBg = 0x7f04024d;

    public static int leftImg = 0x7f0402eb;

    public static int leftImgIsShow = 0x7f0402ec;

    public static int maxProgress = 0x7f040343;

    public static int progress = 0x7f0403c9;

    public static int progressBackgroundColor = 0x7f0403ca;

    public static int progressBackgroundWidth = 0x7f0403cb;

    public static int progressColors = 0x7f0403ce;

    public static int progressWidth = 0x7f0403cf;

    public static int rightImg = 0x7f040409;

    public static int rightImgIsShow = 0x7f04040a;

    public static int rightImgIsToShow = 0x7f04040b;

    public static int rightText = 0x7f04040c;

    public static int rightTextColor = 0x7f04040d;

    public static int rightTextIsShow = 0x7f04040e;

    public static int rightTextSize = 0x7f04040f;

    public static int roundEdges = 0x7f040414;

    public static int textColor = 0x7f04053c;

    public static int textName = 0x7f04054a;

    public static int textSize = 0x7f04054f;

    public static int thumb = 0x7f040557;

    public static int titleColor = 0x7f040574;

    public static int titleName = 0x7f04057c;

    public static int titleSize = 0x7f04057e;

    public static int type = 0x7f0405a6;

    private attr() {}
  }

  public static final class color {
    public static int color_000000 = 0x7f060037;

    public static int color_1C2C4A = 0x7f060038;

    public static int color_1D6FFF = 0x7f060039;

    public static int color_1DB2FF = 0x7f06003a;

    public static int color_1F1F1F = 0x7f06003b;

    public static int color_214EB7 = 0x7f06003c;

    public static int color_2562F2 = 0x7f06003d;

    public static int color_2B2B2B = 0x7f06003e;

    public static int color_2D2D2D = 0x7f06003f;

    public static int color_333333 = 0x7f060040;

    public static int color_3370FF = 0x7f060041;

    public static int color_368FF7 = 0x7f060042;

    public static int color_383838 = 0x7f060043;

    public static int color_4A4A4B = 0x7f060044;

    public static int color_5084FF = 0x7f060045;

    public static int color_56D07E = 0x7f060046;

    public static int color_5C6771 = 0x7f060047;

    public static int color_5F648A = 0x7f060048;

    public static int color_606266 = 0x7f060049;

    public static int color_67C23A = 0x7f06004a;

    public static int color_6C8DFF = 0x7f06004b;

    public static int color_75d126 = 0x7f06004c;

    public static int color_8A9399 = 0x7f06004d;

    public static int color_909399 = 0x7f06004e;

    public static int color_949494 = 0x7f06004f;

    public static int color_97A8BE = 0x7f060050;

    public static int color_98B7FF = 0x7f060051;

    public static int color_B1BACB = 0x7f060052;

    public static int color_B3E19D = 0x7f060053;

    public static int color_BFBFBF = 0x7f060054;

    public static int color_BFCBD9 = 0x7f060055;

    public static int color_C0C4CC = 0x7f060056;

    public static int color_C3FB91 = 0x7f060057;

    public static int color_C5C5C5 = 0x7f060058;

    public static int color_C6CCCF = 0x7f060059;

    public static int color_D9D9D9 = 0x7f06005a;

    public static int color_D9EAFF = 0x7f06005b;

    public static int color_DCE7FB = 0x7f06005c;

    public static int color_E0E0E0 = 0x7f06005d;

    public static int color_E0EDFF = 0x7f06005e;

    public static int color_E2E9FF = 0x7f06005f;

    public static int color_E4E7ED = 0x7f060060;

    public static int color_E7EEFF = 0x7f060061;

    public static int color_EBECF0 = 0x7f060062;

    public static int color_ECF0FB = 0x7f060063;

    public static int color_EDEFF3 = 0x7f060064;

    public static int color_EDF1F7 = 0x7f060065;

    public static int color_EFF1F2 = 0x7f060066;

    public static int color_EFF4FC = 0x7f060067;

    public static int color_EFFAF4 = 0x7f060068;

    public static int color_F0B06D = 0x7f060069;

    public static int color_F0F9EB = 0x7f06006a;

    public static int color_F2F3F5 = 0x7f06006b;

    public static int color_F4EFFC = 0x7f06006c;

    public static int color_F4F8FF = 0x7f06006d;

    public static int color_F55F4E = 0x7f06006e;

    public static int color_F56C6C = 0x7f06006f;

    public static int color_F5BE6C = 0x7f060070;

    public static int color_F5F6F8 = 0x7f060071;

    public static int color_F6AA38 = 0x7f060072;

    public static int color_F9F9F9 = 0x7f060073;

    public static int color_FAB6B6 = 0x7f060074;

    public static int color_FADAB6 = 0x7f060075;

    public static int color_FAF2EC = 0x7f060076;

    public static int color_FAFAFA = 0x7f060077;

    public static int color_FAFAFE = 0x7f060078;

    public static int color_FEF0F0 = 0x7f060079;

    public static int color_FEF7F0 = 0x7f06007a;

    public static int color_FF5219 = 0x7f06007b;

    public static int color_FF8F06 = 0x7f06007c;

    public static int color_FFB546 = 0x7f06007d;

    public static int color_bg = 0x7f06007e;

    public static int color_cdcdcd = 0x7f06007f;

    public static int common_3370ff_1f1f1f_text_selector = 0x7f060080;

    public static int common_909399_3370ff_text_selector = 0x7f060081;

    public static int common_949494_2b2b2b_text_selector = 0x7f060082;

    public static int red = 0x7f060372;

    public static int white = 0x7f060387;

    private color() {}
  }

  public static final class dimen {
    public static int common_margin = 0x7f07005e;

    public static int dp_0 = 0x7f070099;

    public static int dp_0_1 = 0x7f07009a;

    public static int dp_0_5 = 0x7f07009b;

    public static int dp_1 = 0x7f07009c;

    public static int dp_10 = 0x7f07009d;

    public static int dp_100 = 0x7f07009e;

    public static int dp_101 = 0x7f07009f;

    public static int dp_102 = 0x7f0700a0;

    public static int dp_103 = 0x7f0700a1;

    public static int dp_104 = 0x7f0700a2;

    public static int dp_105 = 0x7f0700a3;

    public static int dp_106 = 0x7f0700a4;

    public static int dp_107 = 0x7f0700a5;

    public static int dp_108 = 0x7f0700a6;

    public static int dp_109 = 0x7f0700a7;

    public static int dp_11 = 0x7f0700a8;

    public static int dp_110 = 0x7f0700a9;

    public static int dp_111 = 0x7f0700aa;

    public static int dp_112 = 0x7f0700ab;

    public static int dp_113 = 0x7f0700ac;

    public static int dp_114 = 0x7f0700ad;

    public static int dp_115 = 0x7f0700ae;

    public static int dp_116 = 0x7f0700af;

    public static int dp_117 = 0x7f0700b0;

    public static int dp_118 = 0x7f0700b1;

    public static int dp_119 = 0x7f0700b2;

    public static int dp_12 = 0x7f0700b3;

    public static int dp_120 = 0x7f0700b4;

    public static int dp_121 = 0x7f0700b5;

    public static int dp_122 = 0x7f0700b6;

    public static int dp_123 = 0x7f0700b7;

    public static int dp_124 = 0x7f0700b8;

    public static int dp_125 = 0x7f0700b9;

    public static int dp_126 = 0x7f0700ba;

    public static int dp_127 = 0x7f0700bb;

    public static int dp_128 = 0x7f0700bc;

    public static int dp_129 = 0x7f0700bd;

    public static int dp_13 = 0x7f0700be;

    public static int dp_130 = 0x7f0700bf;

    public static int dp_131 = 0x7f0700c0;

    public static int dp_132 = 0x7f0700c1;

    public static int dp_133 = 0x7f0700c2;

    public static int dp_134 = 0x7f0700c3;

    public static int dp_135 = 0x7f0700c4;

    public static int dp_136 = 0x7f0700c5;

    public static int dp_137 = 0x7f0700c6;

    public static int dp_138 = 0x7f0700c7;

    public static int dp_139 = 0x7f0700c8;

    public static int dp_14 = 0x7f0700c9;

    public static int dp_140 = 0x7f0700ca;

    public static int dp_141 = 0x7f0700cb;

    public static int dp_142 = 0x7f0700cc;

    public static int dp_143 = 0x7f0700cd;

    public static int dp_144 = 0x7f0700ce;

    public static int dp_145 = 0x7f0700cf;

    public static int dp_146 = 0x7f0700d0;

    public static int dp_147 = 0x7f0700d1;

    public static int dp_148 = 0x7f0700d2;

    public static int dp_149 = 0x7f0700d3;

    public static int dp_15 = 0x7f0700d4;

    public static int dp_150 = 0x7f0700d5;

    public static int dp_151 = 0x7f0700d6;

    public static int dp_152 = 0x7f0700d7;

    public static int dp_153 = 0x7f0700d8;

    public static int dp_154 = 0x7f0700d9;

    public static int dp_155 = 0x7f0700da;

    public static int dp_156 = 0x7f0700db;

    public static int dp_157 = 0x7f0700dc;

    public static int dp_158 = 0x7f0700dd;

    public static int dp_159 = 0x7f0700de;

    public static int dp_16 = 0x7f0700df;

    public static int dp_160 = 0x7f0700e0;

    public static int dp_161 = 0x7f0700e1;

    public static int dp_162 = 0x7f0700e2;

    public static int dp_163 = 0x7f0700e3;

    public static int dp_164 = 0x7f0700e4;

    public static int dp_165 = 0x7f0700e5;

    public static int dp_166 = 0x7f0700e6;

    public static int dp_167 = 0x7f0700e7;

    public static int dp_168 = 0x7f0700e8;

    public static int dp_169 = 0x7f0700e9;

    public static int dp_17 = 0x7f0700ea;

    public static int dp_170 = 0x7f0700eb;

    public static int dp_171 = 0x7f0700ec;

    public static int dp_172 = 0x7f0700ed;

    public static int dp_173 = 0x7f0700ee;

    public static int dp_174 = 0x7f0700ef;

    public static int dp_175 = 0x7f0700f0;

    public static int dp_176 = 0x7f0700f1;

    public static int dp_177 = 0x7f0700f2;

    public static int dp_178 = 0x7f0700f3;

    public static int dp_179 = 0x7f0700f4;

    public static int dp_18 = 0x7f0700f5;

    public static int dp_180 = 0x7f0700f6;

    public static int dp_181 = 0x7f0700f7;

    public static int dp_182 = 0x7f0700f8;

    public static int dp_183 = 0x7f0700f9;

    public static int dp_184 = 0x7f0700fa;

    public static int dp_185 = 0x7f0700fb;

    public static int dp_186 = 0x7f0700fc;

    public static int dp_187 = 0x7f0700fd;

    public static int dp_188 = 0x7f0700fe;

    public static int dp_189 = 0x7f0700ff;

    public static int dp_19 = 0x7f070100;

    public static int dp_190 = 0x7f070101;

    public static int dp_191 = 0x7f070102;

    public static int dp_192 = 0x7f070103;

    public static int dp_193 = 0x7f070104;

    public static int dp_194 = 0x7f070105;

    public static int dp_195 = 0x7f070106;

    public static int dp_196 = 0x7f070107;

    public static int dp_197 = 0x7f070108;

    public static int dp_198 = 0x7f070109;

    public static int dp_199 = 0x7f07010a;

    public static int dp_1_5 = 0x7f07010b;

    public static int dp_2 = 0x7f07010c;

    public static int dp_20 = 0x7f07010d;

    public static int dp_200 = 0x7f07010e;

    public static int dp_201 = 0x7f07010f;

    public static int dp_202 = 0x7f070110;

    public static int dp_203 = 0x7f070111;

    public static int dp_204 = 0x7f070112;

    public static int dp_205 = 0x7f070113;

    public static int dp_206 = 0x7f070114;

    public static int dp_207 = 0x7f070115;

    public static int dp_208 = 0x7f070116;

    public static int dp_209 = 0x7f070117;

    public static int dp_21 = 0x7f070118;

    public static int dp_210 = 0x7f070119;

    public static int dp_211 = 0x7f07011a;

    public static int dp_212 = 0x7f07011b;

    public static int dp_213 = 0x7f07011c;

    public static int dp_214 = 0x7f07011d;

    public static int dp_215 = 0x7f07011e;

    public static int dp_216 = 0x7f07011f;

    public static int dp_217 = 0x7f070120;

    public static int dp_218 = 0x7f070121;

    public static int dp_219 = 0x7f070122;

    public static int dp_22 = 0x7f070123;

    public static int dp_220 = 0x7f070124;

    public static int dp_221 = 0x7f070125;

    public static int dp_222 = 0x7f070126;

    public static int dp_223 = 0x7f070127;

    public static int dp_224 = 0x7f070128;

    public static int dp_225 = 0x7f070129;

    public static int dp_226 = 0x7f07012a;

    public static int dp_227 = 0x7f07012b;

    public static int dp_228 = 0x7f07012c;

    public static int dp_229 = 0x7f07012d;

    public static int dp_23 = 0x7f07012e;

    public static int dp_230 = 0x7f07012f;

    public static int dp_231 = 0x7f070130;

    public static int dp_232 = 0x7f070131;

    public static int dp_233 = 0x7f070132;

    public static int dp_234 = 0x7f070133;

    public static int dp_235 = 0x7f070134;

    public static int dp_236 = 0x7f070135;

    public static int dp_237 = 0x7f070136;

    public static int dp_238 = 0x7f070137;

    public static int dp_239 = 0x7f070138;

    public static int dp_24 = 0x7f070139;

    public static int dp_240 = 0x7f07013a;

    public static int dp_241 = 0x7f07013b;

    public static int dp_242 = 0x7f07013c;

    public static int dp_243 = 0x7f07013d;

    public static int dp_244 = 0x7f07013e;

    public static int dp_245 = 0x7f07013f;

    public static int dp_246 = 0x7f070140;

    public static int dp_247 = 0x7f070141;

    public static int dp_248 = 0x7f070142;

    public static int dp_249 = 0x7f070143;

    public static int dp_25 = 0x7f070144;

    public static int dp_250 = 0x7f070145;

    public static int dp_251 = 0x7f070146;

    public static int dp_252 = 0x7f070147;

    public static int dp_253 = 0x7f070148;

    public static int dp_254 = 0x7f070149;

    public static int dp_255 = 0x7f07014a;

    public static int dp_256 = 0x7f07014b;

    public static int dp_257 = 0x7f07014c;

    public static int dp_258 = 0x7f07014d;

    public static int dp_259 = 0x7f07014e;

    public static int dp_26 = 0x7f07014f;

    public static int dp_260 = 0x7f070150;

    public static int dp_261 = 0x7f070151;

    public static int dp_262 = 0x7f070152;

    public static int dp_263 = 0x7f070153;

    public static int dp_264 = 0x7f070154;

    public static int dp_265 = 0x7f070155;

    public static int dp_266 = 0x7f070156;

    public static int dp_267 = 0x7f070157;

    public static int dp_268 = 0x7f070158;

    public static int dp_269 = 0x7f070159;

    public static int dp_27 = 0x7f07015a;

    public static int dp_270 = 0x7f07015b;

    public static int dp_271 = 0x7f07015c;

    public static int dp_272 = 0x7f07015d;

    public static int dp_273 = 0x7f07015e;

    public static int dp_274 = 0x7f07015f;

    public static int dp_275 = 0x7f070160;

    public static int dp_276 = 0x7f070161;

    public static int dp_277 = 0x7f070162;

    public static int dp_278 = 0x7f070163;

    public static int dp_279 = 0x7f070164;

    public static int dp_28 = 0x7f070165;

    public static int dp_280 = 0x7f070166;

    public static int dp_281 = 0x7f070167;

    public static int dp_282 = 0x7f070168;

    public static int dp_283 = 0x7f070169;

    public static int dp_284 = 0x7f07016a;

    public static int dp_285 = 0x7f07016b;

    public static int dp_286 = 0x7f07016c;

    public static int dp_287 = 0x7f07016d;

    public static int dp_288 = 0x7f07016e;

    public static int dp_289 = 0x7f07016f;

    public static int dp_29 = 0x7f070170;

    public static int dp_290 = 0x7f070171;

    public static int dp_291 = 0x7f070172;

    public static int dp_292 = 0x7f070173;

    public static int dp_293 = 0x7f070174;

    public static int dp_294 = 0x7f070175;

    public static int dp_295 = 0x7f070176;

    public static int dp_296 = 0x7f070177;

    public static int dp_297 = 0x7f070178;

    public static int dp_298 = 0x7f070179;

    public static int dp_299 = 0x7f07017a;

    public static int dp_2_5 = 0x7f07017b;

    public static int dp_3 = 0x7f07017c;

    public static int dp_30 = 0x7f07017d;

    public static int dp_300 = 0x7f07017e;

    public static int dp_301 = 0x7f07017f;

    public static int dp_302 = 0x7f070180;

    public static int dp_303 = 0x7f070181;

    public static int dp_304 = 0x7f070182;

    public static int dp_305 = 0x7f070183;

    public static int dp_306 = 0x7f070184;

    public static int dp_307 = 0x7f070185;

    public static int dp_308 = 0x7f070186;

    public static int dp_309 = 0x7f070187;

    public static int dp_31 = 0x7f070188;

    public static int dp_310 = 0x7f070189;

    public static int dp_311 = 0x7f07018a;

    public static int dp_312 = 0x7f07018b;

    public static int dp_313 = 0x7f07018c;

    public static int dp_314 = 0x7f07018d;

    public static int dp_315 = 0x7f07018e;

    public static int dp_316 = 0x7f07018f;

    public static int dp_317 = 0x7f070190;

    public static int dp_318 = 0x7f070191;

    public static int dp_319 = 0x7f070192;

    public static int dp_32 = 0x7f070193;

    public static int dp_320 = 0x7f070194;

    public static int dp_321 = 0x7f070195;

    public static int dp_322 = 0x7f070196;

    public static int dp_323 = 0x7f070197;

    public static int dp_324 = 0x7f070198;

    public static int dp_325 = 0x7f070199;

    public static int dp_326 = 0x7f07019a;

    public static int dp_327 = 0x7f07019b;

    public static int dp_328 = 0x7f07019c;

    public static int dp_329 = 0x7f07019d;

    public static int dp_33 = 0x7f07019e;

    public static int dp_330 = 0x7f07019f;

    public static int dp_331 = 0x7f0701a0;

    public static int dp_332 = 0x7f0701a1;

    public static int dp_333 = 0x7f0701a2;

    public static int dp_334 = 0x7f0701a3;

    public static int dp_335 = 0x7f0701a4;

    public static int dp_336 = 0x7f0701a5;

    public static int dp_337 = 0x7f0701a6;

    public static int dp_338 = 0x7f0701a7;

    public static int dp_339 = 0x7f0701a8;

    public static int dp_34 = 0x7f0701a9;

    public static int dp_340 = 0x7f0701aa;

    public static int dp_341 = 0x7f0701ab;

    public static int dp_342 = 0x7f0701ac;

    public static int dp_343 = 0x7f0701ad;

    public static int dp_344 = 0x7f0701ae;

    public static int dp_345 = 0x7f0701af;

    public static int dp_346 = 0x7f0701b0;

    public static int dp_347 = 0x7f0701b1;

    public static int dp_348 = 0x7f0701b2;

    public static int dp_349 = 0x7f0701b3;

    public static int dp_35 = 0x7f0701b4;

    public static int dp_350 = 0x7f0701b5;

    public static int dp_351 = 0x7f0701b6;

    public static int dp_352 = 0x7f0701b7;

    public static int dp_353 = 0x7f0701b8;

    public static int dp_354 = 0x7f0701b9;

    public static int dp_355 = 0x7f0701ba;

    public static int dp_356 = 0x7f0701bb;

    public static int dp_357 = 0x7f0701bc;

    public static int dp_358 = 0x7f0701bd;

    public static int dp_359 = 0x7f0701be;

    public static int dp_36 = 0x7f0701bf;

    public static int dp_360 = 0x7f0701c0;

    public static int dp_365 = 0x7f0701c1;

    public static int dp_37 = 0x7f0701c2;

    public static int dp_370 = 0x7f0701c3;

    public static int dp_38 = 0x7f0701c4;

    public static int dp_39 = 0x7f0701c5;

    public static int dp_3_5 = 0x7f0701c6;

    public static int dp_4 = 0x7f0701c7;

    public static int dp_40 = 0x7f0701c8;

    public static int dp_400 = 0x7f0701c9;

    public static int dp_41 = 0x7f0701ca;

    public static int dp_410 = 0x7f0701cb;

    public static int dp_42 = 0x7f0701cc;

    public static int dp_422 = 0x7f0701cd;

    public static int dp_43 = 0x7f0701ce;

    public static int dp_44 = 0x7f0701cf;

    public static int dp_45 = 0x7f0701d0;

    public static int dp_46 = 0x7f0701d1;

    public static int dp_47 = 0x7f0701d2;

    public static int dp_472 = 0x7f0701d3;

    public static int dp_48 = 0x7f0701d4;

    public static int dp_49 = 0x7f0701d5;

    public static int dp_4_5 = 0x7f0701d6;

    public static int dp_5 = 0x7f0701d7;

    public static int dp_50 = 0x7f0701d8;

    public static int dp_500 = 0x7f0701d9;

    public static int dp_51 = 0x7f0701da;

    public static int dp_52 = 0x7f0701db;

    public static int dp_53 = 0x7f0701dc;

    public static int dp_54 = 0x7f0701dd;

    public static int dp_55 = 0x7f0701de;

    public static int dp_56 = 0x7f0701df;

    public static int dp_57 = 0x7f0701e0;

    public static int dp_58 = 0x7f0701e1;

    public static int dp_59 = 0x7f0701e2;

    public static int dp_6 = 0x7f0701e3;

    public static int dp_60 = 0x7f0701e4;

    public static int dp_600 = 0x7f0701e5;

    public static int dp_61 = 0x7f0701e6;

    public static int dp_62 = 0x7f0701e7;

    public static int dp_63 = 0x7f0701e8;

    public static int dp_64 = 0x7f0701e9;

    public static int dp_640 = 0x7f0701ea;

    public static int dp_65 = 0x7f0701eb;

    public static int dp_66 = 0x7f0701ec;

    public static int dp_67 = 0x7f0701ed;

    public static int dp_68 = 0x7f0701ee;

    public static int dp_69 = 0x7f0701ef;

    public static int dp_7 = 0x7f0701f0;

    public static int dp_70 = 0x7f0701f1;

    public static int dp_71 = 0x7f0701f2;

    public static int dp_72 = 0x7f0701f3;

    public static int dp_720 = 0x7f0701f4;

    public static int dp_73 = 0x7f0701f5;

    public static int dp_74 = 0x7f0701f6;

    public static int dp_75 = 0x7f0701f7;

    public static int dp_76 = 0x7f0701f8;

    public static int dp_77 = 0x7f0701f9;

    public static int dp_78 = 0x7f0701fa;

    public static int dp_79 = 0x7f0701fb;

    public static int dp_8 = 0x7f0701fc;

    public static int dp_80 = 0x7f0701fd;

    public static int dp_81 = 0x7f0701fe;

    public static int dp_82 = 0x7f0701ff;

    public static int dp_83 = 0x7f070200;

    public static int dp_84 = 0x7f070201;

    public static int dp_85 = 0x7f070202;

    public static int dp_86 = 0x7f070203;

    public static int dp_87 = 0x7f070204;

    public static int dp_88 = 0x7f070205;

    public static int dp_89 = 0x7f070206;

    public static int dp_9 = 0x7f070207;

    public static int dp_90 = 0x7f070208;

    public static int dp_91 = 0x7f070209;

    public static int dp_92 = 0x7f07020a;

    public static int dp_93 = 0x7f07020b;

    public static int dp_94 = 0x7f07020c;

    public static int dp_95 = 0x7f07020d;

    public static int dp_96 = 0x7f07020e;

    public static int dp_97 = 0x7f07020f;

    public static int dp_98 = 0x7f070210;

    public static int dp_99 = 0x7f070211;

    public static int dp_m_1 = 0x7f070212;

    public static int dp_m_10 = 0x7f070213;

    public static int dp_m_12 = 0x7f070214;

    public static int dp_m_2 = 0x7f070215;

    public static int dp_m_20 = 0x7f070216;

    public static int dp_m_30 = 0x7f070217;

    public static int dp_m_5 = 0x7f070218;

    public static int dp_m_60 = 0x7f070219;

    public static int dp_m_8 = 0x7f07021a;

    public static int sp_10 = 0x7f0704a5;

    public static int sp_11 = 0x7f0704a6;

    public static int sp_12 = 0x7f0704a7;

    public static int sp_13 = 0x7f0704a8;

    public static int sp_14 = 0x7f0704a9;

    public static int sp_15 = 0x7f0704aa;

    public static int sp_16 = 0x7f0704ab;

    public static int sp_17 = 0x7f0704ac;

    public static int sp_18 = 0x7f0704ad;

    public static int sp_19 = 0x7f0704ae;

    public static int sp_20 = 0x7f0704af;

    public static int sp_21 = 0x7f0704b0;

    public static int sp_22 = 0x7f0704b1;

    public static int sp_23 = 0x7f0704b2;

    public static int sp_24 = 0x7f0704b3;

    public static int sp_25 = 0x7f0704b4;

    public static int sp_28 = 0x7f0704b5;

    public static int sp_30 = 0x7f0704b6;

    public static int sp_32 = 0x7f0704b7;

    public static int sp_34 = 0x7f0704b8;

    public static int sp_36 = 0x7f0704b9;

    public static int sp_38 = 0x7f0704ba;

    public static int sp_40 = 0x7f0704bb;

    public static int sp_42 = 0x7f0704bc;

    public static int sp_48 = 0x7f0704bd;

    public static int sp_6 = 0x7f0704be;

    public static int sp_7 = 0x7f0704bf;

    public static int sp_8 = 0x7f0704c0;

    public static int sp_9 = 0x7f0704c1;

    private dimen() {}
  }

  public static final class drawable {
    public static int baseline_arrow_back = 0x7f08007b;

    public static int baseline_arrow_back_ios_24 = 0x7f08007c;

    public static int car_path_car_white = 0x7f08009c;

    public static int common_bg_3370ff_circle_stock_white_6 = 0x7f08009d;

    public static int common_bg_3370ff_ffffff_text_selector = 0x7f08009e;

    public static int common_bg_3370ff_left_radius_5 = 0x7f08009f;

    public static int common_bg_3370ff_radius_10 = 0x7f0800a0;

    public static int common_bg_3370ff_radius_2 = 0x7f0800a1;

    public static int common_bg_3370ff_radius_23 = 0x7f0800a2;

    public static int common_bg_3370ff_radius_4 = 0x7f0800a3;

    public static int common_bg_3370ff_radius_6 = 0x7f0800a4;

    public static int common_bg_3370ff_right_radius_5 = 0x7f0800a5;

    public static int common_bg_403e3e_radius_14 = 0x7f0800a6;

    public static int common_bg_98b7ff_circle = 0x7f0800a7;

    public static int common_bg_c0c4cc_radius_23 = 0x7f0800a8;

    public static int common_bg_c0c4cc_radius_4 = 0x7f0800a9;

    public static int common_bg_c0c4cc_radius_6 = 0x7f0800aa;

    public static int common_bg_circle_1db2ff = 0x7f0800ab;

    public static int common_bg_circle_3370ff = 0x7f0800ac;

    public static int common_bg_circle_red = 0x7f0800ad;

    public static int common_bg_circle_white = 0x7f0800ae;

    public static int common_bg_close_c0c4cc = 0x7f0800af;

    public static int common_bg_d9d9d9_radius_4 = 0x7f0800b0;

    public static int common_bg_e0edff_stroke_3370ff_1_radius_10 = 0x7f0800b1;

    public static int common_bg_e4e7ed_radius_2 = 0x7f0800b2;

    public static int common_bg_ecf0fb_stroke_3370ff_1_radius_23 = 0x7f0800b3;

    public static int common_bg_edd1d2_radius_3 = 0x7f0800b4;

    public static int common_bg_edf1f7_radius_5 = 0x7f0800b5;

    public static int common_bg_eff4fc_radius_4 = 0x7f0800b6;

    public static int common_bg_effaf4_radius_4 = 0x7f0800b7;

    public static int common_bg_f0f9eb_stroke_b3e19d_1_radius_4 = 0x7f0800b8;

    public static int common_bg_f2f3f5_radius_4 = 0x7f0800b9;

    public static int common_bg_f4effc_radius_4 = 0x7f0800ba;

    public static int common_bg_f4f8ff_stroke_dce7fb_1_radius_4 = 0x7f0800bb;

    public static int common_bg_f55f4e_radius_10 = 0x7f0800bc;

    public static int common_bg_f56c6c_radius_6 = 0x7f0800bd;

    public static int common_bg_f56c6c_radius_8 = 0x7f0800be;

    public static int common_bg_f5f6f8_stroke_eff1f2_1_radius_4 = 0x7f0800bf;

    public static int common_bg_f9f9f9_radius_6 = 0x7f0800c0;

    public static int common_bg_f9f9f9_radius_dp4 = 0x7f0800c1;

    public static int common_bg_f9f9f9_stroke_3370ff_1_radius_6 = 0x7f0800c2;

    public static int common_bg_f9f9f9_stroke_eff1f2_1_radius_10 = 0x7f0800c3;

    public static int common_bg_f9f9f9_stroke_eff1f2_1_radius_6 = 0x7f0800c4;

    public static int common_bg_faf2ec_radius_4 = 0x7f0800c5;

    public static int common_bg_fafafe_radius_10 = 0x7f0800c6;

    public static int common_bg_fafafe_radius_4 = 0x7f0800c7;

    public static int common_bg_fafafe_stroke_ebecf0_1_radius_4 = 0x7f0800c8;

    public static int common_bg_fafafe_stroke_ecf0fb_1_radius_6 = 0x7f0800c9;

    public static int common_bg_fef0f0_stroke_fab6b6_1_radius_4 = 0x7f0800ca;

    public static int common_bg_fef7f0_stroke_fadab6_1_radius_4 = 0x7f0800cb;

    public static int common_bg_menu_1f1f1f = 0x7f0800cc;

    public static int common_bg_placeholder = 0x7f0800cd;

    public static int common_bg_placeholder_car = 0x7f0800ce;

    public static int common_bg_triangle = 0x7f0800cf;

    public static int common_bg_white_alpha_30_radius_22 = 0x7f0800d0;

    public static int common_bg_white_alpha_30_radius_8 = 0x7f0800d1;

    public static int common_bg_white_bottom_radius_10 = 0x7f0800d2;

    public static int common_bg_white_bottom_radius_dp12 = 0x7f0800d3;

    public static int common_bg_white_radius_10 = 0x7f0800d4;

    public static int common_bg_white_radius_13 = 0x7f0800d5;

    public static int common_bg_white_radius_6 = 0x7f0800d6;

    public static int common_bg_white_radius_8 = 0x7f0800d7;

    public static int common_bg_white_radius_dp12 = 0x7f0800d8;

    public static int common_bg_white_radius_dp5 = 0x7f0800d9;

    public static int common_bg_white_stroke_dce7fb_1_radius_6 = 0x7f0800da;

    public static int common_bg_white_stroke_e4e7ed_1_radius_5 = 0x7f0800db;

    public static int common_bg_white_top_radius_10 = 0x7f0800dc;

    public static int common_bg_white_top_radius_13 = 0x7f0800dd;

    public static int common_circle_gradient_e43d3f_f28ebc = 0x7f0800de;

    public static int common_gradient_474753_232323_radius_29 = 0x7f0800df;

    public static int common_gradient_e7eeff_white = 0x7f0800e0;

    public static int common_gradient_edeff3_white = 0x7f0800e1;

    public static int common_gradient_edeff3_white_top = 0x7f0800e2;

    public static int common_ic_search_grey = 0x7f0800e3;

    public static int common_line_gradient = 0x7f0800e4;

    public static int common_progress_drawable = 0x7f0800e5;

    public static int common_radio_button = 0x7f0800e6;

    public static int common_style_progressbar = 0x7f0800e7;

    public static int common_style_update_app_progressbar = 0x7f0800e8;

    public static int common_text_underline_3370ff = 0x7f0800e9;

    public static int common_use_app_none = 0x7f0800ea;

    public static int shape_circle_1d6fff = 0x7f080177;

    public static int shape_circle_3370ff = 0x7f080178;

    public static int thumb_bg = 0x7f080183;

    private drawable() {}
  }

  public static final class font {
    public static int lantingjianhei = 0x7f090000;

    private font() {}
  }

  public static final class id {
    public static int IMAGE = 0x7f0a000d;

    public static int TEXT = 0x7f0a0017;

    public static int _lineView = 0x7f0a0033;

    public static int _locationImageView = 0x7f0a0037;

    public static int addPhotoTextView = 0x7f0a0098;

    public static int addressTextView = 0x7f0a0099;

    public static int alphaImageView = 0x7f0a00a1;

    public static int appPhotoConstraintLayout = 0x7f0a00ac;

    public static int appPhotoImageView = 0x7f0a00ad;

    public static int appTextView = 0x7f0a00af;

    public static int backFrameLayout = 0x7f0a00b7;

    public static int backImageView = 0x7f0a00b8;

    public static int backLinearLayout = 0x7f0a00b9;

    public static int bottomConstraintLayout = 0x7f0a00cb;

    public static int bottomTextView = 0x7f0a00d7;

    public static int bottomView = 0x7f0a00da;

    public static int cancelButton = 0x7f0a00ee;

    public static int cancelTextView = 0x7f0a00ef;

    public static int carNumberTextView = 0x7f0a00fc;

    public static int centre_line = 0x7f0a0107;

    public static int checkImageView = 0x7f0a010d;

    public static int chooseTextView = 0x7f0a0116;

    public static int circlePercentView = 0x7f0a0119;

    public static int closeFrameLayout = 0x7f0a0122;

    public static int commonToolbar = 0x7f0a012d;

    public static int confirmTextView = 0x7f0a0132;

    public static int constraintLayout = 0x7f0a0136;

    public static int contentConstraintLayout = 0x7f0a0139;

    public static int contentFrameLayout = 0x7f0a013a;

    public static int contentLinearLayout = 0x7f0a013b;

    public static int contentTextView = 0x7f0a013f;

    public static int dataTextView = 0x7f0a0152;

    public static int deleteImageView = 0x7f0a0159;

    public static int dialog_cancel = 0x7f0a0162;

    public static int dialog_confirm = 0x7f0a0163;

    public static int dialog_message = 0x7f0a0164;

    public static int dialog_title = 0x7f0a0165;

    public static int downImageView = 0x7f0a0170;

    public static int editText = 0x7f0a0181;

    public static int edt_lin = 0x7f0a0186;

    public static int edt_note = 0x7f0a0187;

    public static int edt_size = 0x7f0a0188;

    public static int flashlightImageView = 0x7f0a01b1;

    public static int focusImageView = 0x7f0a01b7;

    public static int frameLayout = 0x7f0a01bf;

    public static int headImageView = 0x7f0a01cf;

    public static int iconMarkerImageView = 0x7f0a01e1;

    public static int icon_add = 0x7f0a01e2;

    public static int icon_head_view_bg = 0x7f0a01e7;

    public static int imageView = 0x7f0a01ee;

    public static int layout_dialog_message = 0x7f0a020e;

    public static int lin_delete = 0x7f0a0218;

    public static int lin_total = 0x7f0a021c;

    public static int lineView = 0x7f0a0220;

    public static int localTextView = 0x7f0a022f;

    public static int mapTextView = 0x7f0a0239;

    public static int mapView = 0x7f0a023a;

    public static int menuRecyclerView = 0x7f0a0256;

    public static int nextTextView = 0x7f0a0297;

    public static int nickNameFrameLayout = 0x7f0a0298;

    public static int nickNameTextView = 0x7f0a0299;

    public static int numberTextView = 0x7f0a02ad;

    public static int oneRelativeLayout = 0x7f0a02bb;

    public static int oneTextView = 0x7f0a02bc;

    public static int orgNameBlackTextView = 0x7f0a02d0;

    public static int orgNameWhiteTextView = 0x7f0a02d2;

    public static int personTextView = 0x7f0a02e9;

    public static int poiTextView = 0x7f0a02f2;

    public static int previewView = 0x7f0a02f8;

    public static int progressBar = 0x7f0a02fd;

    public static int progressBarFrameLayout = 0x7f0a02fe;

    public static int progressTextView = 0x7f0a02ff;

    public static int radioButtonBig = 0x7f0a030a;

    public static int radioButtonMidden = 0x7f0a030b;

    public static int radioButtonSmall = 0x7f0a030c;

    public static int radioGroup = 0x7f0a030d;

    public static int readOnlyTextView = 0x7f0a0313;

    public static int recyclerView = 0x7f0a0316;

    public static int refreshLayout = 0x7f0a031c;

    public static int resetTextView = 0x7f0a0324;

    public static int rightImageView = 0x7f0a0328;

    public static int rv_list = 0x7f0a0338;

    public static int saveTextView = 0x7f0a033b;

    public static int searchContentLinearLayout = 0x7f0a0348;

    public static int searchEditText = 0x7f0a0349;

    public static int searchLinearLayoutCompat = 0x7f0a034e;

    public static int searchRecyclerView = 0x7f0a034f;

    public static int searchTextView = 0x7f0a0350;

    public static int selectImageView = 0x7f0a035d;

    public static int settingImageView = 0x7f0a0363;

    public static int shape_id = 0x7f0a0365;

    public static int switchImageView = 0x7f0a03a4;

    public static int takePicButton = 0x7f0a03b4;

    public static int temperatureTextView = 0x7f0a03b7;

    public static int textView = 0x7f0a03bf;

    public static int timeTextView = 0x7f0a03d4;

    public static int titleLinearLayout = 0x7f0a03d9;

    public static int titleTextView = 0x7f0a03da;

    public static int toolbar = 0x7f0a03de;

    public static int topView = 0x7f0a03e9;

    public static int top_line = 0x7f0a03ea;

    public static int totalTextView = 0x7f0a03eb;

    public static int tv_head_view_name = 0x7f0a03fe;

    public static int tv_name = 0x7f0a03ff;

    public static int tv_show_hd = 0x7f0a0409;

    public static int tv_text = 0x7f0a040b;

    public static int tv_title = 0x7f0a040d;

    public static int twoRelativeLayout = 0x7f0a0416;

    public static int twoTextView = 0x7f0a0417;

    public static int updateStoreTextView = 0x7f0a0422;

    public static int updateTextView = 0x7f0a0423;

    public static int viewPager = 0x7f0a043d;

    public static int view_head_view_type0 = 0x7f0a043f;

    public static int view_head_view_type1 = 0x7f0a0440;

    public static int waterFrameLayout = 0x7f0a044a;

    public static int waterTextView = 0x7f0a044b;

    public static int waterView = 0x7f0a044c;

    public static int weatherDayTextView = 0x7f0a044d;

    public static int weekDayTextView = 0x7f0a0452;

    private id() {}
  }

  public static final class layout {
    public static int ac_pick_map = 0x7f0d001d;

    public static int adapter_grid_photo = 0x7f0d0026;

    public static int common_ac_app_photo = 0x7f0d002d;

    public static int common_ac_camara_common = 0x7f0d002e;

    public static int common_ac_camera_setting = 0x7f0d002f;

    public static int common_dialog_change_ip = 0x7f0d0030;

    public static int common_dialog_choose_bottom_common = 0x7f0d0031;

    public static int common_dialog_equipment_fix_type_bs = 0x7f0d0032;

    public static int common_dialog_image = 0x7f0d0033;

    public static int common_dialog_maintenance_type_bs = 0x7f0d0034;

    public static int common_dialog_single_pub = 0x7f0d0035;

    public static int common_dialog_tips = 0x7f0d0036;

    public static int common_dialog_update_app = 0x7f0d0037;

    public static int common_download_progress_dialog = 0x7f0d0038;

    public static int common_include_toolbar = 0x7f0d0039;

    public static int common_item_app_photo = 0x7f0d003a;

    public static int common_item_app_photo_child = 0x7f0d003b;

    public static int common_item_bottom_choose = 0x7f0d003c;

    public static int common_item_change_ip = 0x7f0d003d;

    public static int common_item_dialog_single = 0x7f0d003e;

    public static int common_item_map_poi = 0x7f0d003f;

    public static int common_item_setting_pop = 0x7f0d0040;

    public static int common_layout_camera_water = 0x7f0d0041;

    public static int common_layout_empty = 0x7f0d0042;

    public static int common_layout_error = 0x7f0d0043;

    public static int common_location_view_cluster_car = 0x7f0d0044;

    public static int common_progress_dialog = 0x7f0d0045;

    public static int common_pub_dialog = 0x7f0d0046;

    public static int common_view_camera_preview = 0x7f0d0047;

    public static int common_view_head = 0x7f0d0048;

    public static int common_view_layout_head = 0x7f0d0049;

    public static int common_view_marker_location = 0x7f0d004a;

    public static int common_view_red_point = 0x7f0d004b;

    public static int common_view_search = 0x7f0d004c;

    public static int pop_setting_menu = 0x7f0d0103;

    private layout() {}
  }

  public static final class mipmap {
    public static int adapter_icon_add_photo = 0x7f0f0000;

    public static int adapter_icon_delete_photo = 0x7f0f0001;

    public static int common_bg_add_909399 = 0x7f0f0003;

    public static int common_bg_app_add = 0x7f0f0004;

    public static int common_bg_app_remove = 0x7f0f0005;

    public static int common_bg_camera_home = 0x7f0f0006;

    public static int common_bg_camera_white = 0x7f0f0007;

    public static int common_bg_check = 0x7f0f0008;

    public static int common_bg_check_n_rect = 0x7f0f0009;

    public static int common_bg_check_normal = 0x7f0f000a;

    public static int common_bg_check_s_rect = 0x7f0f000b;

    public static int common_bg_check_select = 0x7f0f000c;

    public static int common_bg_compass = 0x7f0f000d;

    public static int common_bg_down_head = 0x7f0f000e;

    public static int common_bg_gou_white = 0x7f0f000f;

    public static int common_bg_head = 0x7f0f0010;

    public static int common_bg_home_head = 0x7f0f0011;

    public static int common_bg_home_search_grey = 0x7f0f0012;

    public static int common_bg_home_search_white = 0x7f0f0013;

    public static int common_bg_load_error = 0x7f0f0014;

    public static int common_bg_main_help = 0x7f0f0015;

    public static int common_bg_main_left_img = 0x7f0f0016;

    public static int common_bg_main_org = 0x7f0f0017;

    public static int common_bg_main_role = 0x7f0f0018;

    public static int common_bg_main_setting = 0x7f0f0019;

    public static int common_bg_maintance_type_1 = 0x7f0f001a;

    public static int common_bg_maintance_type_2 = 0x7f0f001b;

    public static int common_bg_maintance_type_3 = 0x7f0f001c;

    public static int common_bg_maintance_type_4 = 0x7f0f001d;

    public static int common_bg_message_overview = 0x7f0f001e;

    public static int common_bg_one_click_attendance = 0x7f0f001f;

    public static int common_bg_one_click_maintenance = 0x7f0f0020;

    public static int common_bg_photo_black = 0x7f0f0021;

    public static int common_bg_right_1f1f1f = 0x7f0f0022;

    public static int common_bg_right_c5c5c5 = 0x7f0f0023;

    public static int common_bg_scan = 0x7f0f0024;

    public static int common_bg_scan_blank = 0x7f0f0025;

    public static int common_bg_search_app = 0x7f0f0026;

    public static int common_bg_search_blue = 0x7f0f0027;

    public static int common_bg_search_delete = 0x7f0f0028;

    public static int common_bg_search_grey = 0x7f0f0029;

    public static int common_bg_search_help = 0x7f0f002a;

    public static int common_bg_search_message = 0x7f0f002b;

    public static int common_bg_search_org = 0x7f0f002c;

    public static int common_bg_search_person = 0x7f0f002d;

    public static int common_bg_search_tips = 0x7f0f002e;

    public static int common_bg_switch_normal = 0x7f0f002f;

    public static int common_bg_switch_select = 0x7f0f0030;

    public static int common_bg_to_do = 0x7f0f0031;

    public static int common_bg_to_read = 0x7f0f0032;

    public static int common_bg_touxiang = 0x7f0f0033;

    public static int common_bg_y_left = 0x7f0f0034;

    public static int common_bg_y_right = 0x7f0f0035;

    public static int common_close_black_icon = 0x7f0f0036;

    public static int common_contacts_dept_icon = 0x7f0f0037;

    public static int common_equipment_bg = 0x7f0f0038;

    public static int common_equipment_bg_fix_type_one = 0x7f0f0039;

    public static int common_equipment_bg_fix_type_two = 0x7f0f003a;

    public static int common_home_bg_maintenance_person_normal = 0x7f0f003b;

    public static int common_home_bg_maintenance_person_select = 0x7f0f003c;

    public static int common_home_bg_maintenance_shop_normal = 0x7f0f003d;

    public static int common_home_bg_maintenance_shop_select = 0x7f0f003e;

    public static int common_ic_abnormal_cost = 0x7f0f003f;

    public static int common_ic_add_over = 0x7f0f0040;

    public static int common_ic_attendance_clock = 0x7f0f0041;

    public static int common_ic_click_to_confirm = 0x7f0f0042;

    public static int common_ic_flashlight_close = 0x7f0f0043;

    public static int common_ic_flashlight_open = 0x7f0f0044;

    public static int common_ic_homework_exception = 0x7f0f0045;

    public static int common_ic_location = 0x7f0f0046;

    public static int common_ic_location_323436 = 0x7f0f0047;

    public static int common_ic_maintenance_application = 0x7f0f0048;

    public static int common_ic_overturn = 0x7f0f0049;

    public static int common_ic_personnel_statistics = 0x7f0f004a;

    public static int common_ic_quality_evaluation = 0x7f0f004b;

    public static int common_ic_quality_events = 0x7f0f004c;

    public static int common_ic_quality_inspection = 0x7f0f004d;

    public static int common_ic_refresh_323436 = 0x7f0f004e;

    public static int common_ic_refuel_report = 0x7f0f004f;

    public static int common_ic_roster = 0x7f0f0050;

    public static int common_ic_search_323436 = 0x7f0f0051;

    public static int common_ic_setting = 0x7f0f0052;

    public static int common_ic_setting_camera = 0x7f0f0053;

    public static int common_ic_setting_local = 0x7f0f0054;

    public static int common_ic_setting_notice = 0x7f0f0055;

    public static int common_ic_setting_photo = 0x7f0f0056;

    public static int common_ic_vehicle_file = 0x7f0f0057;

    public static int common_ic_vehicle_trajectory = 0x7f0f0058;

    public static int common_icon_down = 0x7f0f0059;

    public static int common_icon_down_black = 0x7f0f005a;

    public static int common_icon_down_white = 0x7f0f005b;

    public static int common_icon_left = 0x7f0f005c;

    public static int common_icon_map_location = 0x7f0f005d;

    public static int common_icon_message_blank = 0x7f0f005e;

    public static int common_icon_next_bottom = 0x7f0f005f;

    public static int common_icon_next_top = 0x7f0f0060;

    public static int common_icon_question_mark = 0x7f0f0061;

    public static int common_icon_up = 0x7f0f0062;

    public static int common_img_loading = 0x7f0f0063;

    public static int common_img_tou = 0x7f0f0064;

    public static int common_msge_bg_read_all = 0x7f0f0065;

    public static int common_msge_bg_right = 0x7f0f0066;

    public static int common_pending_emptyview_icon = 0x7f0f0067;

    public static int common_reading_emptyview_icon = 0x7f0f0068;

    public static int common_remind_icon = 0x7f0f0069;

    public static int dialog_delete = 0x7f0f006c;

    public static int dialog_update = 0x7f0f006d;

    public static int home_bg_head_circle = 0x7f0f009c;

    public static int photo_error = 0x7f0f00b6;

    public static int photo_icon_empty = 0x7f0f00c4;

    public static int photo_loading = 0x7f0f00c8;

    private mipmap() {}
  }

  public static final class string {
    public static int dialog_compress = 0x7f120074;

    public static int dialog_loading = 0x7f120075;

    public static int dialog_upload = 0x7f120076;

    public static int permission_bluetooth = 0x7f1200ff;

    public static int permission_camera = 0x7f120100;

    public static int privacy_tips = 0x7f12010b;

    public static int result_connect_failed_error = 0x7f12011d;

    public static int result_connect_timeout_error = 0x7f12011e;

    public static int result_error = 0x7f12011f;

    public static int result_network_unavailable_error = 0x7f120120;

    public static int scan_qr_code_dark = 0x7f120121;

    public static int scan_qr_code_error = 0x7f120122;

    public static int scan_qr_code_tip = 0x7f120123;

    public static int search_more_content = 0x7f12012c;

    public static int search_other_content = 0x7f12012d;

    public static int search_other_content_empty = 0x7f12012e;

    public static int token_out = 0x7f120149;

    public static int wx_id = 0x7f12014d;

    public static int wx_secret = 0x7f12014e;

    private string() {}
  }

  public static final class style {
    public static int AppTheme = 0x7f13000c;

    public static int AppTheme_Full = 0x7f13000e;

    public static int ToolbarTitleTextStyle = 0x7f1302fa;

    public static int common_DialogFullScreen = 0x7f13047c;

    public static int common_bottom_sheet_dialog_style = 0x7f13047d;

    public static int common_circleImageStyle = 0x7f13047e;

    public static int common_dialog_animation = 0x7f13047f;

    public static int common_dialog_style = 0x7f130480;

    public static int common_roundedImageStyle = 0x7f130481;

    public static int common_roundedImageStyle_5 = 0x7f130482;

    public static int common_rounded_ImageStyle_10 = 0x7f130483;

    public static int common_rounded_ImageStyle_6 = 0x7f130484;

    private style() {}
  }

  public static final class styleable {
    public static int[] ArcSeekBar;

    public static int ArcSeekBar_enabled = 0;

    public static int ArcSeekBar_maxProgress = 1;

    public static int ArcSeekBar_progress = 2;

    public static int ArcSeekBar_progressBackgroundColor = 3;

    public static int ArcSeekBar_progressBackgroundWidth = 4;

    public static int ArcSeekBar_progressColors = 5;

    public static int ArcSeekBar_progressWidth = 6;

    public static int ArcSeekBar_roundEdges = 7;

    public static int ArcSeekBar_thumb = 8;

    public static int[] AutoToolbar;

    public static int AutoToolbar_backgroundColor = 0;

    public static int AutoToolbar_leftImg = 1;

    public static int AutoToolbar_leftImgIsShow = 2;

    public static int AutoToolbar_rightImg = 3;

    public static int AutoToolbar_rightImgIsShow = 4;

    public static int AutoToolbar_rightImgIsToShow = 5;

    public static int AutoToolbar_rightText = 6;

    public static int AutoToolbar_rightTextColor = 7;

    public static int AutoToolbar_rightTextIsShow = 8;

    public static int AutoToolbar_rightTextSize = 9;

    public static int AutoToolbar_titleColor = 10;

    public static int AutoToolbar_titleName = 11;

    public static int AutoToolbar_titleSize = 12;

    public static int[] CommonFilletRelativeLayoutLayout;

    public static int CommonFilletRelativeLayoutLayout_common_circle_Radius = 0;

    public static int[] CommonHeadLayoutView;

    public static int CommonHeadLayoutView_common_dark_model = 0;

    public static int CommonHeadLayoutView_common_show_right_img = 1;

    public static int[] CommonSearchView;

    public static int CommonSearchView_common_auto_search = 0;

    public static int CommonSearchView_common_search_hidden_action = 1;

    public static int CommonSearchView_common_search_hint = 2;

    public static int CommonSearchView_common_search_read_only = 3;

    public static int[] common_CirclePercentView;

    public static int common_CirclePercentView_circle_Bg_Color = 0;

    public static int common_CirclePercentView_circle_End_Color = 1;

    public static int common_CirclePercentView_circle_Is_Gradient = 2;

    public static int common_CirclePercentView_circle_Progress_Color = 3;

    public static int common_CirclePercentView_circle_Start_Color = 4;

    public static int common_CirclePercentView_circles_Radius = 5;

    public static int[] common_HeadView;

    public static int common_HeadView_iconBg = 0;

    public static int common_HeadView_textColor = 1;

    public static int common_HeadView_textName = 2;

    public static int common_HeadView_textSize = 3;

    public static int common_HeadView_type = 4;

    static {
      ArcSeekBar = new int[] { 0x7f0401c0, 0x7f040343, 0x7f0403c9, 0x7f0403ca, 0x7f0403cb, 0x7f0403ce, 0x7f0403cf, 0x7f040414, 0x7f040557 };
      AutoToolbar = new int[] { 0x7f040051, 0x7f0402eb, 0x7f0402ec, 0x7f040409, 0x7f04040a, 0x7f04040b, 0x7f04040c, 0x7f04040d, 0x7f04040e, 0x7f04040f, 0x7f040574, 0x7f04057c, 0x7f04057e };
      CommonFilletRelativeLayoutLayout = new int[] { 0x7f040144 };
      CommonHeadLayoutView = new int[] { 0x7f040145, 0x7f040149 };
      CommonSearchView = new int[] { 0x7f040143, 0x7f040146, 0x7f040147, 0x7f040148 };
      common_CirclePercentView = new int[] { 0x7f0400df, 0x7f0400e0, 0x7f0400e1, 0x7f0400e2, 0x7f0400e3, 0x7f0400e4 };
      common_HeadView = new int[] { 0x7f04024d, 0x7f04053c, 0x7f04054a, 0x7f04054f, 0x7f0405a6 };
    }

    private styleable() {}
  }
}
