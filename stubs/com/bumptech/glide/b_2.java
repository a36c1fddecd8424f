// Stand-in for Glide, the image loader.
package com.bumptech.glide;

public class b_2 {
}
